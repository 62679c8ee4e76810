/*
 * Wraps a native scene handle; a nonzero handle gets a Cleaner action that runs the native delete
 * once the wrapper becomes unreachable.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class ScenePhysics {
	
	public ScenePhysics[] ref() { return new ScenePhysics[] { this }; }
	
	private static native void delete_(long scene);
	
	protected ScenePhysics(long self) { init_(self); }
	public static ScenePhysics null_() { return new ScenePhysics(0); }
	
	protected void init_(long self) {
		// A zero handle registers no cleanup, so null_ never triggers a native delete.
		if(self != 0) cleaner.register(this, new Destructor(self));
		this.self = self;
	}
	
	@SuppressWarnings("unused")
	protected static long[] self_(ScenePhysics[] arrays) {
		long[] self = new long[arrays.length];
		for(int i = 0; i < arrays.length; i++) self[i] = arrays[i].self;
		return self;
	}
	
	/**
	 * Static and holding only the raw handle, so it never keeps the wrapper reachable.
	 */
	private static class Destructor implements Runnable {
		Destructor(long value) { self = value; }
		public void run() { delete_(self); }
		private long self;
	}
	private static Cleaner cleaner = Cleaner.create();
	protected long self;
}
