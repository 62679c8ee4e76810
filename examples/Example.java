// A short example of the Rensaria binding: builds a small scene and prints what the binding returns.
// Run from the project's root, after the build: java -javaagent:stubs/target/rensaria-engine.jar -cp target/classes examples/Example.java
import com.rensaria.*;

import java.io.File;

public class Example {

	public static void main(String[] args) throws Exception {
		// The scene is created first because the cloth body, light, material and graph below each
		// take it in their constructors.
		Scene scene = new Scene();

		Node node = new Node();
		node.setName("camera rig");
		System.out.println("node name: " + node.getName());

		Body body0 = Body.create(Body.Type.Rigid);
		// The cloth is built against the scene and then converted with toBody, so both ends of the
		// hinge are of type Body.
		Body body1 = new BodyCloth(scene, "cloth").toBody();
		body0.setName("box");
		// 0x0f is 15, so the printed mask reads 15 if the getter returns what was set.
		body0.setObjectMask(0x0f);
		System.out.println("body: " + body0.getName() + ", rigid: " + body0.getType().equals(Body.Type.Rigid) + ", object mask: " + body0.getObjectMask());

		JointHinge hinge = new JointHinge(body0, body1, "hinge");
		hinge.setRotationRange(-45.0f, 45.0f);
		body0.addJoint(hinge);
		System.out.println("hinge range: " + hinge.getMinRotation() + " .. " + hinge.getMaxRotation() + ", joints of the body: " + body0.getNumJoints());

		LightGlobal sun = new LightGlobal(scene, "sun");
		sun.setTemperature(5500.0f);
		sun.setIntensity(2.0f);
		System.out.println("light temperature: " + sun.getTemperature() + ", intensity: " + sun.getIntensity());

		MaterialShading material = new MaterialShading(scene, "stone");
		material.setShadingName("pbr");
		System.out.println("material shading: " + material.getShadingName());

		SceneStream stream = new SceneStream();
		// The temporary file is removed when the JVM exits normally, and the same path is written
		// twice below, first by the scene and then by the graph.
		File file = File.createTempFile("scene", ".rensaria");
		file.deleteOnExit();
		System.out.println("scene saved: " + SceneStream.saveScene(file.getPath(), scene));
		// Only the callback prints here, using the request index it receives, so this call shows
		// nothing unless the binding invokes it.
		stream.loadScene(file.getPath(), new SceneStream.SceneCallback() {
			public void run(int index, Scene loaded) { System.out.println("scene loaded back as request " + index); }
		}, SceneStream.Flags.None);

		Graph graph = new Graph(scene, "level");
		graph.addNode(node);
		System.out.println("graph saved: " + SceneStream.saveGraph(file.getPath(), graph));
		Graph loaded = stream.loadGraph(scene, file.getPath());
		// getNode(0) expects the loaded graph to hold at least one node, which the single addNode
		// call above should provide.
		System.out.println("graph loaded: " + loaded.getName() + " with " + loaded.getNumNodes() + " node(s), the first named " + loaded.getNode(0).getName());
	}
}
