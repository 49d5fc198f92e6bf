/*
 * Builds the same three-node flow Start to Task to End twice, once with default fills and once
 * with every node filled red, and writes each to its own file. Nodes are added before the
 * transitions that name them by id, all between startGraph and endGraph.
 */
package org.obrinix.graph.util.test;

import java.io.File;

import org.obrinix.graph.util.Graph;
import org.obrinix.graph.util.GraphEndNode;
import org.obrinix.graph.util.GraphNode;
import org.obrinix.graph.util.GraphStartNode;
import org.obrinix.graph.util.Transition;

public class TestSVG {

	public static void main(String[] args) {
		TestSVG test=new TestSVG();
		test.start();

	}
	
	/**
	 * Prints the DOT text to standard output, then passes that same text to getGraph and writes
	 * the result to the named file.
	 */
	private void writeSVGToFile(Graph graph,String fileName) {
		File f = new File(fileName);
		System.out.print(graph.getDotSource());
		graph.writeGraphToFile(graph.getGraph(graph.getDotSource()), f);
	}
	
	private void start() {
		Graph gv = new Graph();
		gv.startGraph();
		GraphNode startNode=new GraphStartNode("Start","Start");
		GraphNode taskNode=new GraphNode("Task","Task");
		GraphNode endNode=new GraphEndNode("End","End");
		gv.addNode(startNode);
		gv.addNode(taskNode);
		gv.addNode(endNode);
		gv.addFlow(new Transition("Start","Task"));
		gv.addFlow(new Transition("Task","End"));
		gv.endGraph();
		writeSVGToFile(gv, "C:/tmp/outNoColor.svg");
		
		gv = new Graph();
		gv.startGraph();
		startNode=new GraphStartNode("Start","Start");
		// Start's style is null, so this sets it to filled; Task becomes rounded,filled,filled and
		// End becomes rounded,bold,filled.
		startNode.setFillColor("red");
		taskNode=new GraphNode("Task","Task");
		taskNode.setFillColor("red");
		endNode=new GraphEndNode("End","End");
		endNode.setFillColor("red");
		gv.addNode(startNode);
		gv.addNode(taskNode);
		gv.addNode(endNode);
		gv.addFlow(new Transition("Start","Task"));
		gv.addFlow(new Transition("Task","End"));
		gv.endGraph();
		writeSVGToFile(gv, "C:/tmp/outColor.svg");
	
	}

}
