package com.rensaria;

import java.lang.ref.Cleaner;

/**
 * \defgroup ObjectAnimation
 * \ingroup RensariaJava
 * \brief %Object animation class allows interpolate scene object animation between poses
 *
 * See \ref RensariaObjectAnimation class.
 *
 */
public class ObjectAnimation {
	
	/** \{ \name Null %ObjectAnimation */
	
	/**
	 * \brief Returns null %ObjectAnimation
	 * \return %ObjectAnimation
	 */
	public static ObjectAnimation null_() {
		return new ObjectAnimation(0);
	}
	
	/** \} */
	
	/** \{ \name Constructor & Destructor */
	
	/**
	 * \brief Constructor
	 */
	public ObjectAnimation() {
		init_(new_(null));
	}
	
	/**
	 * \brief Constructor
	 * \param name %Name
	 */
	public ObjectAnimation(String name) {
		init_(new_(name));
	}
	
	/**
	 * \brief Constructor
	 * \param object %Object
	 */
	public ObjectAnimation(Object object) {
		init_(new_1(object.self, null));
	}
	
	/**
	 * \brief Constructor
	 * \param object %Object
	 * \param name %Name
	 */
	public ObjectAnimation(Object object, String name) {
		init_(new_1(object.self, name));
	}
	private static native long new_(String name);
	private static native long new_1(long object, String name);
	
	/** \} */
	
	/** \{ \name Reference Management */
	
	/**
	 * \brief References to %ObjectAnimation
	 * \return Array of %ObjectAnimation references
	 */
	public ObjectAnimation[] ref() {
		return new ObjectAnimation[]{this};
	}
	
	/**
	 * \brief %ObjectAnimation equal operator
	 * \param o %ObjectAnimation
	 * \return %ObjectAnimation equality
	 */
	public boolean equalPtr(ObjectAnimation o) {
		return equal_ptr(self, o.self);
	}
	private static native boolean equal_ptr(long o1, long o2);
	
	/**
	 * \brief Creates a pointer reference to the same %ObjectAnimation object without copying internal data
	 * \return %ObjectAnimation
	 */
	public ObjectAnimation clonePtr() {
		return new ObjectAnimation(clone_ptr(self));
	}
	private static native long clone_ptr(long o);
	
	/**
	 * \brief Clears the pointer reference to this %ObjectAnimation
	 */
	public void clearPtr() {
		clear_ptr(self);
	}
	private static native void clear_ptr(long o);
	
	/**
	 * \brief Freeing the %ObjectAnimation even if multiple pointer references have been created
	 */
	public void destroyPtr() {
		destroy_ptr(self);
	}
	private static native void destroy_ptr(long o);
	
	/**
	 * \brief Increment reference count
	 */
	public void acquirePtr() {
		acquire_ptr(self);
	}
	private static native void acquire_ptr(long o);
	
	/**
	 * \brief Decrement reference count
	 */
	public void unacquirePtr() {
		unacquire_ptr(self);
	}
	private static native void unacquire_ptr(long o);
	
	/**
	 * \brief Checks if %ObjectAnimation is valid
	 * \return Validity flag
	 */
	public boolean isValidPtr() {
		return is_valid_ptr(self);
	}
	private static native boolean is_valid_ptr(long o);
	
	/**
	 * \brief Checks if %ObjectAnimation is an owner
	 * \return Ownership flag
	 */
	public boolean isOwnerPtr() {
		return is_owner_ptr(self);
	}
	private static native boolean is_owner_ptr(long o);
	
	/**
	 * \brief Checks if %ObjectAnimation is a constant
	 * \return Cons flag
	 */
	public boolean isConstPtr() {
		return is_const_ptr(self);
	}
	private static native boolean is_const_ptr(long o);
	
	/**
	 * \brief Returns reference count
	 * \return Reference count
	 */
	public int getCountPtr() {
		return get_count_ptr(self);
	}
	private static native int get_count_ptr(long o);
	
	/**
	 * \brief Returns reference pointer
	 * \return Reference pointer
	 */
	public long getInternalPtr() {
		return get_internal_ptr(self);
	}
	private static native long get_internal_ptr(long o);
	
	/** \} */
	
	/** \{ \name Base Management */
	
	/**
	 * \brief Clears the %ObjectAnimation
	 */
	public void clear() {
		clear_(self);
	}
	private static native void clear_(long self);
	
	/** \} */
	
	/** \{ \name Object Parameters */
	
	/**
	 * \brief Returns the object ID
	 * \return Object ID
	 */
	public int getID() {
		return get_id(self);
	}
	private static native int get_id(long self);
	
	/**
	 * \brief Returns the object index
	 * \return Object index
	 */
	public int getIndex() {
		return get_index(self);
	}
	private static native int get_index(long self);
	
	/**
	 * \brief Returns the object address
	 * \return Object address
	 */
	public int getAddress() {
		return get_address(self);
	}
	private static native int get_address(long self);
	
	/**
	 * \brief Sets the object name
	 * \param name Name
	 */
	public void setName(String name) {
		set_name(self, name);
	}
	private static native void set_name(long self, String name);
	
	/**
	 * \brief Sets the object name
	 * \param name Name
	 */
	public void setName(TSString name) {
		set_name_1(self, name.self);
	}
	private static native void set_name_1(long self, long name);
	
	/**
	 * \brief Returns the object name
	 * \return Name
	 */
	public String getName() {
		return get_name(self);
	}
	private static native String get_name(long self);
	
	/**
	 * \brief Sets the object object
	 * \param object Object
	 */
	public void setObject(Object object) {
		set_object(self, object.self, true);
	}
	
	/**
	 * \brief Sets the object object
	 * \param object Object
	 * \param clear Clear previous value
	 */
	public void setObject(Object object, boolean clear) {
		set_object(self, object.self, clear);
	}
	private static native void set_object(long self, long o, boolean clear);
	
	/**
	 * \brief Returns the object object
	 * \return Object
	 */
	public Object getObject() {
		return new Object(get_object(self));
	}
	private static native long get_object(long self);
	private static native long get_object_1(long self);
	
	/**
	 * \brief Sets the hidden flag
	 * \param hidden Hidden flag
	 */
	public void setHidden(boolean hidden) {
		set_hidden(self, hidden);
	}
	private static native void set_hidden(long self, boolean hidden);
	
	/**
	 * \brief Returns the hidden flag
	 * \return Hidden flag
	 */
	public boolean isHidden() {
		return is_hidden(self);
	}
	private static native boolean is_hidden(long self);
	
	/**
	 * \brief Sets the embedded flag
	 * \param embedded Embedded flag
	 */
	public void setEmbedded(boolean embedded) {
		set_embedded(self, embedded);
	}
	private static native void set_embedded(long self, boolean embedded);
	
	/**
	 * \brief Returns the embedded flag
	 * \return Embedded flag
	 */
	public boolean isEmbedded() {
		return is_embedded(self);
	}
	private static native boolean is_embedded(long self);
	
	/**
	 * \brief Sets the internal flag
	 * \param value Internal flag
	 */
	public void setInternal(boolean value) {
		set_internal(self, value);
	}
	private static native void set_internal(long self, boolean value);
	
	/**
	 * \brief Returns the internal flag
	 * \return Internal flag
	 */
	public boolean isInternal() {
		return is_internal(self);
	}
	private static native boolean is_internal(long self);
	
	/**
	 * \brief Sets the virtual flag
	 * \param value Virtual flag
	 */
	public void setVirtual(boolean value) {
		set_virtual(self, value);
	}
	private static native void set_virtual(long self, boolean value);
	
	/**
	 * \brief Returns the virtual flag
	 * \return Virtual flag
	 */
	public boolean isVirtual() {
		return is_virtual(self);
	}
	private static native boolean is_virtual(long self);
	
	/**
	 * \brief Sets the changed flag
	 * \param changed Changed flag
	 */
	public void setChanged(boolean changed) {
		set_changed(self, changed);
	}
	private static native void set_changed(long self, boolean changed);
	
	/**
	 * \brief Returns the changed flag
	 * \return Changed flag
	 */
	public boolean isChanged() {
		return is_changed(self);
	}
	private static native boolean is_changed(long self);
	
	/** \} */
	
	/** \{ \name Timer Parameters */
	
	/**
	 * \brief Sets the frames per second
	 * \param fps Frames per second
	 */
	public void setFps(double fps) {
		set_fps(self, fps);
	}
	private static native void set_fps(long self, double fps);
	
	/**
	 * \brief Returns the frames per second
	 * \return Frames per second
	 */
	public double getFps() {
		return get_fps(self);
	}
	private static native double get_fps(long self);
	
	/**
	 * \brief Returns the maximum animation time
	 * \return Maximum animation time
	 */
	public double getMaxTime() {
		return get_max_time(self);
	}
	private static native double get_max_time(long self);
	
	/** \} */
	
	/** \{ \name %Node Management */
	
	/**
	 * \brief Clears the %ObjectNode array in the %ObjectAnimation
	 */
	public void clearNodes() {
		clear_nodes(self);
	}
	private static native void clear_nodes(long self);
	
	/**
	 * \brief Frees the %ObjectNode array in the %ObjectAnimation
	 */
	public void shrinkNodes() {
		shrink_nodes(self);
	}
	private static native void shrink_nodes(long self);
	
	/**
	 * \brief Reserves %ObjectNode array in the %ObjectAnimation
	 * \param size %ObjectNode array size
	 */
	public void reserveNodes(int size) {
		reserve_nodes(self, size);
	}
	private static native void reserve_nodes(long self, int size);
	
	/**
	 * \brief Changes number of %ObjectNode objects in the %ObjectAnimation
	 * \param size %ObjectNode array size
	 */
	public void setNumNodes(int size) {
		set_num_nodes(self, size);
	}
	private static native void set_num_nodes(long self, int size);
	
	/**
	 * \brief Sets %ObjectNode of the %ObjectAnimation
	 * \param i %ObjectNode index
	 * \param node %ObjectNode
	 */
	public void setNode(int i, ObjectNode node) {
		set_node(self, i, node.self);
	}
	private static native void set_node(long self, int i, long node);
	
	/**
	 * \brief Adds %ObjectNode to the %ObjectAnimation
	 * \param node %ObjectNode
	 * \return %ObjectNode index
	 */
	public int addNode(ObjectNode node) {
		return add_node(self, node.self, true);
	}
	
	/**
	 * \brief Adds %ObjectNode to the %ObjectAnimation
	 * \param node %ObjectNode
	 * \param unique Unique node flag
	 * \return %ObjectNode index
	 */
	public int addNode(ObjectNode node, boolean unique) {
		return add_node(self, node.self, unique);
	}
	private static native int add_node(long self, long node, boolean unique);
	
	/**
	 * \brief Removes %ObjectNode object from the %ObjectAnimation
	 * \param node %ObjectNode
	 * \return Removal success flag
	 */
	public boolean removeNode(ObjectNode node) {
		return remove_node(self, node.self);
	}
	private static native boolean remove_node(long self, long node);
	
	/**
	 * \brief Finds %ObjectNode object index in the %ObjectAnimation
	 * \param node %ObjectNode
	 * \return %ObjectNode index
	 */
	public int findNode(ObjectNode node) {
		return find_node(self, node.self);
	}
	private static native int find_node(long self, long node);
	
	/**
	 * \brief Finds %ObjectNode object index in the %ObjectAnimation
	 * \param name %ObjectNode name
	 * \return %ObjectNode index
	 */
	public int findNode(String name) {
		return find_node_1(self, name);
	}
	private static native int find_node_1(long self, String name);
	
	/**
	 * \brief Returns number of %ObjectNode objects in the %ObjectAnimation
	 * \return Number of %ObjectNode objects
	 */
	public int getNumNodes() {
		return get_num_nodes(self);
	}
	private static native int get_num_nodes(long self);
	
	/**
	 * \brief Returns %ObjectNode object of the %ObjectAnimation
	 * \param i %ObjectNode index
	 * \return %ObjectNode
	 */
	public ObjectNode getNode(int i) {
		return new ObjectNode(get_node(self, i));
	}
	private static native long get_node(long self, int i);
	private static native long get_node_1(long self, int i);
	
	/** \} */
	
	/** \{ \name Transform Management */
	
	/**
	 * \brief Reserves the transform array in the %ObjectAnimation
	 * \param size Transform array size
	 */
	public void reserveFrames(int size) {
		reserve_frames(self, size);
	}
	private static native void reserve_frames(long self, int size);
	
	/**
	 * \brief Changes the number of animation frames
	 * \param size Number of animation frames
	 */
	public void setNumFrames(int size) {
		set_num_frames(self, size);
	}
	private static native void set_num_frames(long self, int size);
	
	/**
	 * \brief Returns number of animation frames
	 * \return Number of animation frames
	 */
	public int getNumFrames() {
		return get_num_frames(self);
	}
	private static native int get_num_frames(long self);
	
	/**
	 * \brief Returns number of %ObjectAnimationTransformArray transforms
	 * \return Number of transforms
	 */
	public int getNumTransforms() {
		return get_num_transforms(self);
	}
	private static native int get_num_transforms(long self);
	
	/**
	 * \brief Sets transform of the %ObjectAnimation
	 * \param frame Animation frame
	 * \param index Transform index
	 * \param transform Transform
	 */
	public void setTransform(int frame, int index, Matrix4x3f transform) {
		set_transform(self, frame, index, transform.self);
	}
	private static native void set_transform(long self, int frame, int index, long transform);
	
	/** \} */
	
	/** \{ \name Loading & Saving */
	
	/**
	 * \brief Loads animation from the xml node
	 * \param xml %Xml
	 * \return Loading success flag
	 */
	public boolean load(Xml xml) {
		return load_(self, xml.self);
	}
	private static native boolean load_(long self, long xml);
	
	/**
	 * \brief Loads animation from the json node
	 * \param json %Json
	 * \return Loading success flag
	 */
	public boolean load(Json json) {
		return load_1(self, json.self);
	}
	private static native boolean load_1(long self, long json);
	
	/**
	 * \brief Loads animation from the stream
	 * \param stream %Stream animation
	 * \return Loading success flag
	 */
	public boolean load(Stream stream) {
		return load_2(self, stream.self);
	}
	private static native boolean load_2(long self, long stream);
	
	/**
	 * \brief Saves animation to the xml node
	 * \param xml %Xml
	 * \return %Saving success flag
	 */
	public boolean save(Xml xml) {
		return save_(self, xml.self);
	}
	private static native boolean save_(long self, long xml);
	
	/**
	 * \brief Saves animation to the json node
	 * \param json %Json
	 * \return %Saving success flag
	 */
	public boolean save(Json json) {
		return save_1(self, json.self);
	}
	private static native boolean save_1(long self, long json);
	
	/**
	 * \brief Saves animation to the stream
	 * \param stream %Stream
	 * \return Saving success flag
	 */
	public boolean save(Stream stream) {
		return save_2(self, stream.self);
	}
	private static native boolean save_2(long self, long stream);
	
	/** \} */
	
	/** \{ \name Animation Management */
	
	/**
	 * \brief Clones animation
	 * \param hierarchy Hierarchy
	 * \return %Object animation
	 */
	public ObjectAnimation clone(Object hierarchy) {
		return new ObjectAnimation(clone_(self, hierarchy.self));
	}
	private static native long clone_(long self, long hierarchy);
	
	/**
	 * \brief Returns updated flag
	 * \return Updated flag
	 */
	public boolean isUpdated() {
		return is_updated(self);
	}
	private static native boolean is_updated(long self);
	
	/**
	 * \brief Updates tree in the %ObjectAnimation
	 */
	public void updateScene() {
		update_scene(self);
	}
	private static native void update_scene(long self);
	
	/** \} */
	
	private static class Destructor implements Runnable {
		
		Destructor(long self) {
			this.self = self;
		}
		
		@Override
		public void run() {
			delete_(self);
		}
		
		private long self;
	}
	
	private static native void delete_(long self);
	
	private static Cleaner cleaner = Cleaner.create();
	
	protected ObjectAnimation(long self) {
		init_(self);
	}
	protected void init_(long self) {
		if(self != 0) {
			cleaner.register(this, new Destructor(self));
		}
		this.self = self;
	}
	protected long self;
	protected static long[] self_(ObjectAnimation[] refs) {
		long[] self_refs = new long[refs.length];
		for(int i = 0; i < refs.length; i++) {
			self_refs[i] = refs[i].self;
		}
		return self_refs;
	}
}
