package org.obrinix.graph.util;

public class GraphNode {
	
	private String id;
	private String title;
	private String URL;
	private String comment;
	private String tooltip = "Detail";
	private int fontSize = 6;
	private String fontName = "Tahoma";
	private String shape = "box";
	private String color = "gray";
	private String style = "rounded";
	private String fillColor = null;
	
	public GraphNode(String id, String title) {
		this.id = id;
		this.title = title;
		// Runs after the field initializers, so style is still rounded here and becomes the quoted
		// list rounded,filled.
		setFillColor("white");
	}
	
    public GraphNode(String id, String title, String url, String comment,
            String tooltip) {
		this.id = id;
		this.title = title;
		this.URL = url;
		this.comment = comment;
		this.tooltip = tooltip;
		setFillColor("white");
    }
	
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getTooltip() {
		return tooltip;
	}
	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}
	public String getURL() {
		return URL;
	}
	public void setURL(String url) {
		URL = url;
	}
	
	/**
	 * Builds one DOT line from the fields. For a default node with id Task this gives Task
	 * [label="Task", fontname="Tahoma", fontsize="6", tooltip="Detail", color=gray, shape=box,
	 * fillcolor=white, style="rounded,filled" ].
	 */
	public String toDot() {
		StringBuffer dotStringBuffer=new StringBuffer();
		dotStringBuffer.append(id+" [label=\""+title+"\"");
		dotStringBuffer.append(", fontname=\""+fontName+"\"");
		dotStringBuffer.append(", fontsize=\""+fontSize+"\"");
		dotStringBuffer.append(", tooltip=\""+tooltip+"\"");
		// URL, fillcolor and style are written only when non-null; color and shape are always
		// written.
		if (URL!=null)
			dotStringBuffer.append(", URL=\""+URL+"\"");
		dotStringBuffer.append(", color="+color);
		dotStringBuffer.append(", shape="+shape);
		if (fillColor!=null)
			dotStringBuffer.append(", fillcolor="+fillColor);
		if (style!=null)
			dotStringBuffer.append(", style="+style);
		dotStringBuffer.append(" ]");
		return dotStringBuffer.toString();
	}
	public int getFontSize() {
		return fontSize;
	}
	public void setFontSize(int fontSize) {
		this.fontSize = fontSize;
	}
	public String getColor() {
		return color;
	}
	public void setColor(String color) {
		this.color = color;
	}
	public String getShape() {
		return shape;
	}
	public void setShape(String shape) {
		this.shape = shape;
	}
	public String getFontName() {
		return fontName;
	}
	public void setFontName(String fontName) {
		this.fontName = fontName;
	}
	public String getStyle() {
		return style;
	}
	public void setStyle(String style) {
		this.style = style;
	}
	public String getFillColor() {
		return fillColor;
	}
	
	/**
	 * Sets the fill and also appends filled to the style, because Graphviz paints fillcolor only
	 * when the style includes filled. Each call appends another entry, so a second call on a
	 * default node gives rounded,filled,filled.
	 */
	public void setFillColor(String fillColor) {
		this.fillColor = fillColor;
		
		// add "filled" to the current style, keeping it quoted as a list
		if (style!=null) {
			String oldStyle=getStyle();
			if (oldStyle.startsWith("\"")) {
				
				oldStyle=oldStyle.substring(0, oldStyle.length()-1);
				oldStyle=oldStyle+",filled\"";
				this.setStyle(oldStyle);
			} else {
				// An unquoted single style such as rounded is wrapped as "rounded,filled".
				this.setStyle("\""+style+",filled\"");
			}
		} else {
			// With no style, filled alone needs no quotes.
			this.setStyle("filled");
		}
		
	}
	
}
