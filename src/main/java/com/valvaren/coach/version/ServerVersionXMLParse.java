/*
 * Parses an XML stream into a flat map from element name to trimmed text. A depth-first walk from
 * the root adds only leaf elements, and a failed parse gives null instead of a partial map.
 */
package com.valvaren.coach.version;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

public class ServerVersionXMLParse {

	/**
	 * 解析版本XML：每个叶子节点的名称与文本放入HashMap；XML无法读取时返回null
	 */
	public HashMap<String, String> parseXml(InputStream inStream) {
		HashMap<String, String> hashMap = new HashMap<String, String>();
		try {
			Document document = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder().parse(inStream);
			addLeaves(document.getDocumentElement(), hashMap);
		} catch (Exception e) {
			e.printStackTrace();
			// Any parser setup, parse or I/O failure ends here, so callers must check for null.
			return null;
		}
		return hashMap;
	}

	/**
	 * A node counts as a leaf when it has no element children, so text and comment children do not
	 * stop it being one. A root with no element children is added itself. Leaves that share a name
	 * overwrite each other, and the last one visited wins.
	 */
	private void addLeaves(Node node, HashMap<String, String> hashMap) {
		NodeList children = node.getChildNodes();
		boolean bLeaf = true;
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				bLeaf = false;
				addLeaves(child, hashMap);
			}
		}
		if (bLeaf) {
			hashMap.put(node.getNodeName(), node.getTextContent().trim());
		}
	}
}
