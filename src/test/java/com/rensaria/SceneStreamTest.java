/*
 * Saves a scene and a graph to a temporary folder and loads them back, through plain calls and
 * through callback calls. It checks that what loads is a separate copy with the saved name, mask
 * and nodes, and that a missing file or a missing folder makes the call fail.
 */
package com.rensaria;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SceneStreamTest {

	@Test
	void scenesAndGraphsSavedToFilesLoadBack(@TempDir Path folder) {
		String scenePath = folder.resolve("level.scene").toString();
		String graphPath = folder.resolve("level.graph").toString();
		Scene scene = new Scene();
		Graph graph = new Graph(scene, "level");
		graph.setObjectMask(0x0c);
		Node root = new Node(graph);
		root.setName("root");
		graph.addNode(root);

		SceneStream stream = new SceneStream();
		List<String> called = new ArrayList<>();
		assertTrue(SceneStream.saveScene(scenePath, scene));
		// With an index argument, saveGraph answers that index, 3, and its callback reports 3 and
		// true.
		assertEquals(3, stream.saveGraph(graphPath, graph, new SceneStream.SavedCallback() {
			public void run(int index, boolean saved) { called.add("saved " + index + " " + saved); }
		}, SceneStream.Flags.None, 3));

		Graph loaded = stream.loadGraph(scene, graphPath);
		assertEquals("level", loaded.getName());
		assertEquals(0x0c, loaded.getObjectMask());
		assertEquals(1, loaded.getNumNodes());
		assertEquals("root", loaded.getNode(0).getName());
		root.setName("changed");
		// Renaming the original root after the load leaves the loaded copy unchanged, so loading
		// builds new objects.
		assertEquals("root", loaded.getNode(0).getName());

		assertNotEquals(0, stream.loadScene(scenePath).self);
		// The callback form answers the index passed, 1, and hands the callback the loaded graph.
		assertEquals(1, stream.loadGraph(scene, graphPath, new SceneStream.GraphCallback() {
			public void run(int index, Graph graph) { called.add("graph " + index + " " + graph.getName()); }
		}, SceneStream.Flags.None, 1));
		// Callbacks run before their calls return, so called holds them in call order.
		assertEquals(List.of("saved 3 true", "graph 1 level"), called);

		String missing = folder.resolve("missing.scene").toString();
		// A file that does not exist loads as handle 0 and not as an exception.
		assertEquals(0, stream.loadScene(missing).self);
		assertEquals(0, stream.loadGraph(scene, missing).self);
		// Saving into folders that do not exist answers false.
		assertFalse(SceneStream.saveScene(folder.resolve("no/such/folder.scene").toString(), scene));
	}
}
