/*
 * Graph node drawn as a circle whose style is replaced with rounded,bold, dropping the filled
 * entry added by the base constructor, though fillcolor white is still written.
 */
package org.obrinix.graph.util;

public class GraphEndNode extends GraphNode{
	
    public GraphEndNode(String id, String title, String url, String comment,
            String tooltip) {
    	super(id, title, url, comment, tooltip);
		setShape("circle");
		setStyle("\"rounded,bold\"");
    }

	public GraphEndNode(String id, String title) {
		super(id,title);
		setShape("circle");
		setStyle("\"rounded,bold\"");
	}
	
}
