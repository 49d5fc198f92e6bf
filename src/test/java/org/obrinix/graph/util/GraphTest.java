/*
 * Builds a two-node workflow through Graph's start, add and end calls, then checks the DOT text,
 * renders it with Graphviz dot and writes bytes to files. The rendering tests need the dot
 * executable on the PATH. File writing is checked on a temporary folder, both for a writable path
 * and for one whose parent folder is missing.
 */
package org.obrinix.graph.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GraphTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	/**
	 * startGraph must come first and endGraph last, so that the nodes and the edge fall between
	 * the braces.
	 */
	private Graph workflow() {
		Graph graph = new Graph();
		graph.startGraph();
		graph.addNode(new GraphStartNode("Start", "Start"));
		graph.addNode(new GraphNode("Task", "Task"));
		graph.addFlow(new Transition("Start", "Task"));
		graph.endGraph();
		return graph;
	}
	
	@Test
	public void sourceIsOneDirectedGraphJoiningTheNodes() {
		assertEquals("digraph G {\n"
				+ new GraphStartNode("Start", "Start").toDot() + ";\n"
				+ new GraphNode("Task", "Task").toDot() + ";\n"
				+ "Start -> Task;\n}\n", workflow().getDotSource());
	}
	
	@Test
	public void getGraphRendersTheSourceWithDot() throws Exception {
		Graph graph = workflow();
		String svg = new String(graph.getGraph(graph.getDotSource()), "UTF-8");
		assertTrue(svg.contains("<svg"));
		assertTrue(svg.contains("<title>Start</title>"));
		assertTrue(svg.contains("<title>Task</title>"));
		// dot escapes the edge title, turning - into &#45; and > into &gt;.
		assertTrue(svg.contains("<title>Start&#45;&gt;Task</title>"));
	}
	
	@Test(expected = IllegalStateException.class)
	public void getGraphThrowsWhenDotRefusesTheSource() {
		// An edge with no endpoints is a syntax error for dot, and the nonzero exit code surfaces
		// as IllegalStateException.
		new Graph().getGraph("digraph G { -> }");
	}
	
	@Test
	public void writeGraphToFileWritesTheBytesAndReportsAMissingFolder() throws Exception {
		byte[] img = "<svg/>".getBytes("UTF-8");
		File file = new File(folder.getRoot(), "out.svg");
		new Graph().writeGraphToFile(img, file);
		assertArrayEquals(img, Files.readAllBytes(file.toPath()));
		// writeGraphToFile only prints the failure, so the test checks that no file appears rather
		// than expecting an exception.
		File missing = new File(folder.getRoot(), "missing/out.svg");
		new Graph().writeGraphToFile(img, missing);
		assertFalse(missing.exists());
	}
	
}
