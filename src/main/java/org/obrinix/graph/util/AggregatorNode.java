package org.obrinix.graph.util;

public class AggregatorNode extends GraphNode{
	
    public AggregatorNode(String id, String title, String url, String comment,
            String tooltip) {
    	super(id, title, url, comment, tooltip);
		// Set after super, so the style stays "rounded,filled"; only the shape differs by
		// constructor.
		setShape("Mdiamond");
    }
	
	public AggregatorNode(String id, String title) {
		super(id,title);
		setShape("Msquare");
	}
	
}
