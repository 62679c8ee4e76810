/*
 * Wraps a native scene-script object behind a long handle and forwards each call to a static
 * native method. Node and scene arguments arrive as TSString wrappers and are passed as their
 * handles, but getHeaderSource's scene and every nodes argument are passed as Java Strings.
 * getHash and the source getters return Strings, createScript returns a boolean and getFunction
 * returns a raw long. Nonzero handles are freed by delete_ through this class's Cleaner once the
 * wrapper is unreachable.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class SceneScript {
	
	///////////////////////////////////////////////////////////////////////////
	
	public SceneScript[] ref() {
		return new SceneScript[] { this };
	}
	
	///////////////////////////////////////////////////////////////////////////
	
	public String getHash(TSString node, TSString scene) {
		// Reading node.self and scene.self throws NullPointerException for a null wrapper before
		// any native call.
		return get_hash(self, node.self, scene.self);
	}
	
	public boolean createScript(TSString node, TSString scene) {
		return create_script(self, node.self, scene.self);
	}
	
	public long getFunction(TSString node) {
		// The long is returned unwrapped, unlike handles from other classes that come back inside
		// new objects, and no Cleaner is registered for it here.
		return get_function(self, node.self);
	}
	
	public String getHeaderSource(String scene) {
		return get_header_source(self, scene);
	}
	
	public String getCreateSource(TSString node, TSString scene) {
		return get_create_source(self, node.self, scene.self);
	}
	
	public String getReleaseSource(TSString node, TSString scene) {
		return get_release_source(self, node.self, scene.self);
	}
	
	public String getFunctionSource(TSString node, TSString scene, String nodes) {
		return get_function_source(self, node.self, scene.self, nodes);
	}
	
	/**
	 * Passes four TSString handles in the order node, type, i, k, followed by the nodes String;
	 * the native signature relies on that order.
	 */
	public String getParameterSource(TSString node, TSString type, TSString i, TSString k, String nodes) {
		return get_parameter_source(self, node.self, type.self, i.self, k.self, nodes);
	}
	
	///////////////////////////////////////////////////////////////////////////
	// native
	///////////////////////////////////////////////////////////////////////////
	
	private native static void delete_(long self);
	private native static String get_hash(long self, long node, long scene);
	private native static boolean create_script(long self, long node, long scene);
	private native static long   get_function(long self, long node);
	private native static String get_header_source(long self, String scene);
	private native static String get_create_source(long self, long node, long scene);
	private native static String get_release_source(long self, long node, long scene);
	private native static String get_function_source(long self, long node, long scene, String nodes);
	private native static String get_parameter_source(long self, long node, long type, long i, long k, String nodes);
	
	///////////////////////////////////////////////////////////////////////////
	// memory
	///////////////////////////////////////////////////////////////////////////
	
	private static class Destructor implements Runnable {
		
		Destructor(long self) { this.self = self; }
		
		public void run() {
			SceneScript.delete_(self);
		}
		
		private long self;
	}
	
	private static Cleaner cleaner = Cleaner.create();
	
	protected SceneScript(long self) {
		init_(self);
	}
	
	public static SceneScript null_() {
		return new SceneScript(0);
	}
	
	protected void init_(long self) {
		
		// A 0 handle is never registered, so only nonzero handles reach delete_.
		if(self != 0) { SceneScript.cleaner.register(this, new SceneScript.Destructor(self)); }
		
		this.self = self;
	}
	
	protected static long[] self_(SceneScript[] value) {
		long[] tmp = new long[value.length];
		for(int i = 0; i < value.length; i++) { tmp[i] = value[i].self; }
		return tmp;
	}
	
	protected long self;
}
