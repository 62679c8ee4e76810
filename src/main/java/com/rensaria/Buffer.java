/*
 * Holds a native handle whose release is scheduled by registering a Destructor with a shared
 * Cleaner when the handle is nonzero. Flags wraps an int and compares it with ints or Enum
 * constants; None, value 0, is the only constant.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class Buffer {
	
	public static class Flags {
	    public enum Enum {
	        None(0);
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    /**
	     * Alias so callers can write Buffer.Flags.None; new Flags(Flags.None).equals(0) is true.
	     */
	    public static final Enum None = Enum.None;
	    
	    public int value;
	    
	    public Flags(int value) {
	        this.value = value;
	    }
	    
	    public Flags(Enum value) {
	        this(value.value);
	    }
	    
	    public boolean equals(int value) {
	        return this.value == value;
	    }
	    
	    public boolean equals(Enum value) {
	        return this.value == value.value;
	    }
	}
	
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
	
	protected Buffer(long self) {
		init_(self);
	}
	
	public static Buffer null_() {
		return new Buffer(0);
	}
	
	protected void init_(long self) {
		if(self != 0) {
			cleaner.register(this, new Destructor(self));
		}
		// The handle is stored after registration, and the Destructor keeps its own copy, so
		// changing self later doesn't change what gets deleted.
		this.self = self;
	}
}
