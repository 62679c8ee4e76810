/*
 * Wraps a native handle, released through a shared Cleaner once the wrapper becomes unreachable,
 * and groups nine option types. Each option type stores one public int and compares it against
 * ints or against constants of its Enum. None of these Enums declares any constants, so real
 * values come only through the int constructors. The Cleaner registration happens in init_, which
 * both the handle constructor and null_ go through.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class Pipeline {
	
	/**
	 * BlendFunc and the eight types after it share one shape, so a change to the comparison rules
	 * has to be repeated in each.
	 */
	public static class BlendFunc {
	    public enum Enum {
	        ;
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    public int value;
	    
	    /**
	     * Any int is stored as given, negatives included; nothing checks it against a known set.
	     */
	    public BlendFunc(int value) {
	        this.value = value;
	    }
	    
	    public BlendFunc(Enum value) {
	        this(value.value);
	    }
	    
	    /**
	     * Compares raw values only; for example, new BlendFunc(3).equals(3) is true.
	     */
	    public boolean equals(int value) {
	        return this.value == value;
	    }
	    
	    /**
	     * These overloads don't override equals(java.lang.Object), so HashSet, HashMap keys and
	     * List.contains still compare option objects by identity.
	     */
	    public boolean equals(Enum value) {
	        return this.value == value.value;
	    }
	}
	
	public static class BlendOp {
	    public enum Enum {
	        ;
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    public int value;
	    
	    public BlendOp(int value) {
	        this.value = value;
	    }
	    
	    public BlendOp(Enum value) {
	        this(value.value);
	    }
	    
	    public boolean equals(int value) {
	        return this.value == value;
	    }
	    
	    public boolean equals(Enum value) {
	        return this.value == value.value;
	    }
	}
	
	public static class ColorMask {
	    public enum Enum {
	        ;
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    /**
	     * The field is public and mutable, so assigning it after construction changes every later
	     * equals result for that object.
	     */
	    public int value;
	    
	    public ColorMask(int value) {
	        this.value = value;
	    }
	    
	    public ColorMask(Enum value) {
	        this(value.value);
	    }
	    
	    public boolean equals(int value) {
	        return this.value == value;
	    }
	    
	    public boolean equals(Enum value) {
	        return this.value == value.value;
	    }
	}
	
	public static class CullMode {
	    public enum Enum {
	        ;
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    public int value;
	    
	    public CullMode(int value) {
	        this.value = value;
	    }
	    
	    public CullMode(Enum value) {
	        this(value.value);
	    }
	    
	    public boolean equals(int value) {
	        return this.value == value;
	    }
	    
	    public boolean equals(Enum value) {
	        return this.value == value.value;
	    }
	}
	
	public static class DepthFunc {
	    public enum Enum {
	        ;
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    public int value;
	    
	    public DepthFunc(int value) {
	        this.value = value;
	    }
	    
	    public DepthFunc(Enum value) {
	        this(value.value);
	    }
	    
	    public boolean equals(int value) {
	        return this.value == value;
	    }
	    
	    public boolean equals(Enum value) {
	        return this.value == value.value;
	    }
	}
	
	public static class DepthMask {
	    public enum Enum {
	        ;
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    public int value;
	    
	    public DepthMask(int value) {
	        this.value = value;
	    }
	    
	    public DepthMask(Enum value) {
	        this(value.value);
	    }
	    
	    public boolean equals(int value) {
	        return this.value == value;
	    }
	    
	    public boolean equals(Enum value) {
	        return this.value == value.value;
	    }
	}
	
	public static class FillMode {
	    public enum Enum {
	        ;
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    public int value;
	    
	    public FillMode(int value) {
	        this.value = value;
	    }
	    
	    public FillMode(Enum value) {
	        this(value.value);
	    }
	    
	    public boolean equals(int value) {
	        return this.value == value;
	    }
	    
	    public boolean equals(Enum value) {
	        return this.value == value.value;
	    }
	}
	
	public static class StencilFunc {
	    public enum Enum {
	        ;
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    public int value;
	    
	    public StencilFunc(int value) {
	        this.value = value;
	    }
	    
	    public StencilFunc(Enum value) {
	        this(value.value);
	    }
	    
	    public boolean equals(int value) {
	        return this.value == value;
	    }
	    
	    public boolean equals(Enum value) {
	        return this.value == value.value;
	    }
	}
	
	public static class StencilOp {
	    public enum Enum {
	        ;
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    public int value;
	    
	    public StencilOp(int value) {
	        this.value = value;
	    }
	    
	    public StencilOp(Enum value) {
	        this(value.value);
	    }
	    
	    public boolean equals(int value) {
	        return this.value == value;
	    }
	    
	    public boolean equals(Enum value) {
	        return this.value == value.value;
	    }
	}
	
	/**
	 * Private and called only from Destructor.run; the Cleaner runs each registered action at most
	 * once.
	 */
	private static native void delete_(long self);
	
	// releases the native object once the wrapper is unreachable
	private static class Destructor implements Runnable {
		
		/**
		 * Stores only the handle; referencing the Pipeline instead would keep it reachable, and
		 * the action would never run.
		 */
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
	
	protected Pipeline(long self) {
		init_(self);
	}
	
	/**
	 * Returns a wrapper with handle 0 that is never registered, so dropping it calls no native
	 * code.
	 */
	public static Pipeline null_() {
		return new Pipeline(0);
	}
	
	/**
	 * Calling this again with a nonzero handle registers another Destructor, and the earlier one
	 * still runs for the earlier handle.
	 */
	protected void init_(long self) {
		// Zero stands for no native object here, so it is the one value left unregistered.
		if(self != 0) {
			cleaner.register(this, new Destructor(self));
		}
		// Set after registration; the Destructor holds its own copy, so reassigning self later
		// doesn't change which handle gets deleted.
		this.self = self;
	}
}
