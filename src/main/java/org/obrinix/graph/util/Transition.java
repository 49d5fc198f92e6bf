package org.obrinix.graph.util;

public class Transition {
	
	private String from;
	private String to;
	
	public Transition(String from, String to) {
		this.from = from;
		this.to = to;
	}
	
	/**
	 * Builds a DOT edge statement from the node with id from to the node with id to.
	 */
	public String toDot() {
		// The ids go in unquoted, so each must already be a valid DOT identifier.
		return from+" -> "+to;
	}
	
}
