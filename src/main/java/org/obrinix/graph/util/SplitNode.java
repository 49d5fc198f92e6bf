package org.obrinix.graph.util;

public class SplitNode extends GraphNode{
	
    public SplitNode(String id, String title, String url, String comment,
            String tooltip) {
    	super(id, title, url, comment, tooltip);
		setShape("house");
		// Without a style the house shape is drawn plain, with no fill.
		setStyle(null);
    }

	public SplitNode(String id, String title) {
		super(id,title);
		setShape("house");
		setStyle(null);
	}
	
}
