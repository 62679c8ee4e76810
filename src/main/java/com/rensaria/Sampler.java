/*
 * Wraps a native handle whose release a shared Cleaner triggers once the wrapper is unreachable.
 * It also defines two option types, each holding a raw int compared against ints or Enum
 * constants. Filter's Enum declares no constants; WrapMode's declares only Repeat.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class Sampler {
	
	public static class Filter {
	    public enum Enum {
	        ;
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    public int value;
	    
	    public Filter(int value) {
	        this.value = value;
	    }
	    
	    public Filter(Enum value) {
	        this(value.value);
	    }
	    
	    public boolean equals(int value) {
	        return this.value == value;
	    }
	    
	    public boolean equals(Enum value) {
	        return this.value == value.value;
	    }
	}
	
	public static class WrapMode {
	    public enum Enum {
	        /**
	         * Repeat carries value 1 while its ordinal is 0, so code must read value rather than
	         * ordinal(); new WrapMode(WrapMode.Repeat).equals(1) is true.
	         */
	        Repeat(1);
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    public static final Enum Repeat = Enum.Repeat;
	    
	    public int value;
	    
	    /**
	     * A WrapMode built from 0 matches no declared constant, so equals(Repeat) returns false
	     * for it.
	     */
	    public WrapMode(int value) {
	        this.value = value;
	    }
	    
	    public WrapMode(Enum value) {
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
	
	protected Sampler(long self) {
		init_(self);
	}
	
	public static Sampler null_() {
		return new Sampler(0);
	}
	
	protected void init_(long self) {
		// A zero handle, as from null_(), is stored without registration, so no delete_ call
		// follows for it.
		if(self != 0) {
			cleaner.register(this, new Destructor(self));
		}
		this.self = self;
	}
}
