package org.obrinix.graph.util;

public class GraphStartNode extends GraphNode{
	
    public GraphStartNode(String id, String title, String url, String comment,
            String tooltip) {
    	super(id, title, url, comment, tooltip);
		setShape("circle");
		// Clears the filled style the constructor set, so the circle is drawn unfilled.
		setStyle(null);
    }

	public GraphStartNode(String id, String title) {
		super(id,title);
		setShape("circle");
		setStyle(null);
	}
	
}
