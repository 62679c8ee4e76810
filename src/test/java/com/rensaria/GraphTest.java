/*
 * Builds a graph of six kinds of node and checks lookups by name and by node, the enabled and
 * hidden states, removal, swapping and releasing. It also checks that each fetch call runs its
 * callback.
 */
package com.rensaria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class GraphTest {

	@Test
	void graphsHoldNamedNodesAndCallBack() {
		Graph graph = new Graph(new Scene(), "level");
		Node root = new Node(graph);
		NodeObject object = new NodeObject(graph, "crate");
		NodeCamera camera = new NodeCamera(graph);
		NodeLight light = new NodeLight(graph, "lamp");
		NodeInstance instance = new NodeInstance(graph, new Graph("prefab"));
		NodeJoint joint = new NodeJoint(graph, "hip");
		root.setName("root");
		camera.toNode().setName("eye");
		// Nodes are added in array order, so root is 0, crate 1, eye 2, lamp 3, the instance 4 and
		// hip 5.
		for(Node node : new Node[] { root, object.toNode(), camera.toNode(), light.toNode(), instance.toNode(), joint.toNode() }) graph.addNode(node);
		assertEquals(6, graph.getNumNodes());
		assertEquals(2, graph.findNode("eye"));
		assertEquals(4, graph.findNode(instance.toNode()));
		assertEquals("hip", graph.getNode(5).getName());
		assertEquals(-1, graph.findNode("missing"));

		object.toNode().setEnabled(false);
		light.toNode().setHidden(true);
		// Reading through graph.getNode(1) shows the change made through object.toNode(), so the
		// graph holds the same node and not a copy.
		assertFalse(graph.getNode(1).isEnabled());
		assertTrue(graph.getNode(3).isHidden());
		joint.setJoint(root);
		assertEquals("root", joint.getJoint().getName());
		assertEquals("prefab", instance.getInstance().getName());
		assertTrue(graph.removeNode(camera.toNode()));
		// Removing the camera at index 2 leaves five nodes.
		assertEquals(5, graph.getNumNodes());
		graph.swapNodes(root, joint.toNode());
		// Swapping root at index 0 with hip puts hip at index 0.
		assertEquals("hip", graph.getNode(0).getName());

		List<String> called = new ArrayList<>();
		assertTrue(root.fetchTransforms(new Node.TransformCallback() {
			public void run(Node node) { called.add(node.getName()); }
		}));
		assertTrue(graph.fetchBoundBox(new Graph.BoundBoxCallback() {
			public void run(Graph graph) { called.add(graph.getName()); }
		}));
		assertTrue(object.fetchFrame(new NodeObject.FrameCallback() {
			public void run(NodeObject node, int frame) { called.add(node.toNode().getName()); }
		}));
		// The test expects every fetch call to run its callback before it returns, so called lists
		// the names in call order.
		assertEquals(List.of("root", "level", "crate"), called);
		graph.releaseNodes();
		// After releaseNodes the graph holds no nodes.
		assertEquals(0, graph.getNumNodes());
	}
}
