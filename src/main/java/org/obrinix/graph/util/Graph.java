package org.obrinix.graph.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Builds DOT source in call order; startGraph must come first and endGraph last, since nothing
 * here checks or reorders the calls.
 */
public class Graph {
	
	private StringBuffer dotSource = new StringBuffer();
	
	public void startGraph() {
		dotSource.append("digraph G {\n");
	}
	
	public void addNode(GraphNode node) {
		// Every node and edge statement ends with ";\n", so the source reads one statement per
		// line.
		dotSource.append(node.toDot()+";\n");
	}
	
	public void addFlow(Transition flow) {
		dotSource.append(flow.toDot()+";\n");
	}
	
	public void endGraph() {
		dotSource.append("}\n");
	}
	
	public String getDotSource() {
		return dotSource.toString();
	}
	
	/**
	 * Renders the DOT source as SVG with Graphviz's dot, found on the PATH; dot's own messages
	 * go to standard error, and a failure is thrown as an IllegalStateException.
	 */
	public byte[] getGraph(String dotSource) {
		try {
			Process dot = new ProcessBuilder("dot", "-Tsvg").redirectError(ProcessBuilder.Redirect.INHERIT).start();
			// Closing stdin sends end of input, which dot waits for before writing its output;
			// without the close, readAllBytes would block for good.
			try (OutputStream stdin = dot.getOutputStream()) {
				stdin.write(dotSource.getBytes("UTF-8"));
			}
			byte[] svg = dot.getInputStream().readAllBytes();
			// Reads all output before waiting, and only a zero exit code returns the SVG.
			if (dot.waitFor() != 0)
				throw new IllegalStateException("dot could not render the graph");
			return svg;
		} catch (IOException | InterruptedException e) {
			throw new IllegalStateException("dot could not be run: "+e.getMessage(), e);
		}
	}
	
	/**
	 * Writes the image to the file; a file that cannot be written is reported on standard error.
	 */
	public void writeGraphToFile(byte[] img, File to) {
		try (FileOutputStream out = new FileOutputStream(to)) {
			out.write(img);
		} catch (IOException e) {
			System.err.println("Could not write "+to+": "+e.getMessage());
		}
	}
	
}
