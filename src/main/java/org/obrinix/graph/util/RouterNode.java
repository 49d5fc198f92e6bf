package org.obrinix.graph.util;

public class RouterNode extends GraphNode{
	
    public RouterNode(String id, String title, String url, String comment,
            String tooltip) {
    	super(id, title, url, comment, tooltip);
		setShape("diamond");
		// Dropping the style also removes rounding and fill from the diamond.
		setStyle(null);
    }

	public RouterNode(String id, String title) {
		super(id,title);
		setShape("diamond");
		setStyle(null);
	}
	
}
