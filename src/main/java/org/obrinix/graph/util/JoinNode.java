package org.obrinix.graph.util;

public class JoinNode extends GraphNode{
	
    public JoinNode(String id, String title, String url, String comment,
            String tooltip) {
    	super(id, title, url, comment, tooltip);
		setShape("invhouse");
		setStyle(null);
    }

	public JoinNode(String id, String title) {
		super(id,title);
		setShape("invhouse");
		setStyle(null);
	}
	
}
