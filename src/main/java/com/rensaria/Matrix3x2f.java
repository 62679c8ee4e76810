/*
 * Exposes an identity factory backed by a native handle, which a shared Cleaner frees once the
 * wrapper becomes unreachable.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class Matrix3x2f {
	
	public static Matrix3x2f identity() {
		// Each call wraps a fresh handle from identity_ and registers it separately; a zero handle
		// would yield an unregistered wrapper like null_().
		return new Matrix3x2f(identity_());
	}
	
	private static native long identity_();
	private static native void delete_(long self);
	
	// releases the native object once the wrapper is unreachable
	private static class Destructor implements Runnable {
		
		private long self = 0;
		
		Destructor(long self) {
			this.self = self;
		}
		
		@Override
		public void run() {
			delete_(self);
		}
	}
	
	// Cleaner object
	private static Cleaner cleaner = Cleaner.create();
	
	protected long self = 0;
	
	protected Matrix3x2f(long self) {
		init_(self);
	}
	
	public static Matrix3x2f null_() {
		return new Matrix3x2f(0);
	}
	
	protected void init_(long self) {
		if(self != 0) {
			cleaner.register(this, new Destructor(self));
		}
		this.self = self;
	}
}
