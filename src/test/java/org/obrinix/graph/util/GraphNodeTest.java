/*
 * Checks the DOT statement that each node kind produces and how setting a fill color changes a
 * node's style. Each kind is built once with two arguments and once with five. The expected
 * statements share a label and font prefix and differ only in the tooltip, the URL and the kind's
 * shape-and-style tail.
 */
package org.obrinix.graph.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GraphNodeTest {
	
	@Test
	public void eachKindGivesItsStatementFromEitherConstructor() {
		// Each row pairs the two-argument and five-argument forms of one kind, with the same id
		// and label.
		GraphNode[][] kinds = {
			{new GraphNode("n", "N"), new GraphNode("n", "N", "u", "c", "p")},
			{new GraphStartNode("n", "N"), new GraphStartNode("n", "N", "u", "c", "p")},
			{new GraphEndNode("n", "N"), new GraphEndNode("n", "N", "u", "c", "p")},
			{new RouterNode("n", "N"), new RouterNode("n", "N", "u", "c", "p")},
			{new SplitNode("n", "N"), new SplitNode("n", "N", "u", "c", "p")},
			{new JoinNode("n", "N"), new JoinNode("n", "N", "u", "c", "p")},
			{new AggregatorNode("n", "N"), new AggregatorNode("n", "N", "u", "c", "p")},
		};
		// The entries line up by index with the rows of kinds, so a new kind needs a tail here at
		// the same position.
		String[] shapeAndStyle = {
			"shape=box, fillcolor=white, style=\"rounded,filled\" ]",
			"shape=circle, fillcolor=white ]",
			"shape=circle, fillcolor=white, style=\"rounded,bold\" ]",
			"shape=diamond, fillcolor=white ]",
			"shape=house, fillcolor=white ]",
			"shape=invhouse, fillcolor=white ]",
			"shape=Mdiamond, fillcolor=white, style=\"rounded,filled\" ]",
		};
		for (int i = 0; i < kinds.length; i++) {
			// With two arguments the expected statement has the tooltip Detail and no URL.
			assertEquals("n [label=\"N\", fontname=\"Tahoma\", fontsize=\"6\", tooltip=\"Detail\", color=gray, " + shapeAndStyle[i], kinds[i][0].toDot());
			// With five arguments the fifth argument becomes the tooltip and the third the URL,
			// while the fourth does not appear in the expected text.
			assertEquals("n [label=\"N\", fontname=\"Tahoma\", fontsize=\"6\", tooltip=\"p\", URL=\"u\", color=gray, " + shapeAndStyle[i], kinds[i][1].toDot());
		}
	}
	
	@Test
	public void setFillColorAddsFilledToAnyStyle() {
		// A start node's statement carries no style, so filling it yields a bare, unquoted filled.
		GraphNode start = new GraphStartNode("s", "S");
		start.setFillColor("red");
		assertEquals("filled", start.getStyle());
		// The end node's existing rounded,bold style keeps its quotes and gets filled appended.
		GraphNode end = new GraphEndNode("e", "E");
		end.setFillColor("red");
		assertEquals("\"rounded,bold,filled\"", end.getStyle());
		// A style set explicitly replaces the default and is combined with filled in the same way.
		GraphNode task = new GraphNode("t", "T");
		task.setStyle("bold");
		task.setFillColor("red");
		assertEquals("\"bold,filled\"", task.getStyle());
	}
	
}
