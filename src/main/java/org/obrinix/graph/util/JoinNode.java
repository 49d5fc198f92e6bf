package org.obrinix.graph.util;

public class JoinNode extends GraphNode{
	
    public JoinNode(String id, String title, String url, String comment,
            String tooltip) {
    	super(id, title, url, comment, tooltip);
		// Unlike the short constructor, the filled rounded style is kept here.
		setShape("invhouse");
    }

	public JoinNode(String id, String title) {
		super(id,title);
		setShape("invhouse");
		setStyle(null);
	}
	
}
