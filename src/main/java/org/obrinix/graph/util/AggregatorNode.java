/*
 * Graph node drawn as a Graphviz Mdiamond; it keeps the inherited style, so it renders rounded and
 * filled white.
 */
package org.obrinix.graph.util;

public class AggregatorNode extends GraphNode{
	
    public AggregatorNode(String id, String title, String url, String comment,
            String tooltip) {
    	super(id, title, url, comment, tooltip);
		setShape("Mdiamond");
    }
	
	public AggregatorNode(String id, String title) {
		super(id,title);
		setShape("Mdiamond");
	}
	
}
