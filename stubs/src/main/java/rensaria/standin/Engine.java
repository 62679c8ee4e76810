// The Rensaria engine's stand-in, not the engine: it answers the binding's natives by keeping the engine's objects
// in memory as records of named values and named lists. Nothing is drawn, simulated or intersected.
package rensaria.standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Engine {

	// an engine object: named values, named lists of items (each item a record itself), and the class that made it
	static final class Obj implements Serializable {
		final String type;
		final HashMap<String, Object> values = new HashMap<>();
		final HashMap<String, ArrayList<Obj>> lists = new HashMap<>();
		transient HashMap<String, Object> kept; // callbacks: kept while the process runs, never saved
		transient boolean owner;

		Obj(String type) { this.type = type; }

		void empty() {
			values.clear();
			lists.clear();
		}

		boolean holds(String name) {
			return values.containsKey(name) || kept != null && kept.containsKey(name);
		}

		Object get(String name) {
			return values.containsKey(name) || kept == null ? values.get(name) : kept.get(name);
		}

		void put(String name, Object value) {
			if(value == null || value instanceof Serializable) {
				values.put(name, value);
				if(kept != null) kept.remove(name);
			} else {
				if(kept == null) kept = new HashMap<>();
				kept.put(name, value);
				values.remove(name);
			}
		}
	}

	// the item of a list that a call names (null where the list has no such item), and the field of it that the call names
	private record Item(Obj item, String field) {
		Object read() {
			if(item == null) return null;
			return item.get(item.holds(field) ? field : "value");
		}
	}

	private static final Set<String> CONTAINERS = Set.of("stream", "xml", "json", "file", "archive");
	private static final Set<String> PATHS = Set.of("path", "name");
	private static final Set<String> QUALIFIERS = Set.of("name", "index", "type", "layout", "mask");

	// handles: the longs that the wrappers keep in self; a cleared handle stays, naming no object
	private static final Map<Long, Obj> handles = new HashMap<>();
	private static long next = 0x5EED00000000L;

	private Engine() {}

	public static synchronized Object call(String owner, String name, String[] params, Object[] args, String type) {
		String base = name.replaceAll("_\\d+$", "");
		if(base.length() > 1 && base.endsWith("_")) base = base.substring(0, base.length() - 1);
		int split = base.indexOf('_');
		String verb = split < 0 ? base : base.substring(0, split);
		String x = split < 0 ? "" : base.substring(split + 1);
		Object[] a = new Object[args.length];
		for(int i = 0; i < args.length; i++) a[i] = in(args[i]);

		boolean self = !verb.equals("new") && args.length > 0 && args[0] instanceof Long && !CONTAINERS.contains(params[0]) && !PATHS.contains(params[0]);
		if(!self) {
			if(verb.equals("save")) return save(null, params, a, 0, type);
			if(!type.equals("long")) return out(null, type);
			Obj object = new Obj(owner);
			store(object, params, a, 0);
			return handle(object);
		}
		long handle = (Long)args[0];
		Obj object = handles.get(handle);
		if(verb.equals("delete")) {
			handles.remove(handle);
			return null;
		}
		if(base.endsWith("_ptr")) return pointer(verb, x, handle, object, a, type);
		if(object == null) return out(null, type);

		switch(verb) {
			case "save": return save(object, params, a, 1, type);
			case "load": return load(object, params, a, 1, type);
			case "copy": {
				// copy_(that) answers a new object with that one's values; copy_(self, that) takes that one's values
				Obj from = a.length > 1 && a[1] instanceof Obj ? (Obj)a[1] : object;
				Obj to = a.length > 1 ? object : new Obj(object.type);
				if(from != to) {
					to.values.putAll(from.values);
					from.lists.forEach((key, list) -> to.lists.put(key, new ArrayList<>(list)));
				}
				return type.equals("long") ? handle(to) : out(true, type);
			}
			case "fetch":
				if(!hasCallback(a)) break;
				callbacks(params, a, object, true, object.get(x));
				return out(true, type);
			case "add": {
				ArrayList<Obj> list = object.lists.computeIfAbsent(singular(x), key -> new ArrayList<>());
				Obj item = new Obj(x);
				store(item, params, a, 1);
				// its value: the argument named value (or v), else the first that is not a flag, a callback or what names it
				int value = Math.max(Arrays.asList(params).indexOf("value"), Arrays.asList(params).indexOf("v"));
				for(int i = 1; i < a.length && value < 0; i++) {
					if(!QUALIFIERS.contains(params[i]) && !(a[i] instanceof Boolean) && !isCallback(a[i])) value = i;
				}
				// an item that the call answers as a new object, with no value argument, is its own value
				if(value > 0 || type.equals("long")) item.put("value", value > 0 ? a[value] : item);
				list.add(item);
				callbacks(params, a, item, true, null);
				return type.equals("long") ? handle(item) : out(list.size() - 1, type);
			}
			case "find":
			case "remove": {
				List<Obj> list = object.lists.get(singular(x));
				if(list == null || a.length < 2) return verb.equals("find") ? out(-1, type) : out(false, type);
				boolean removed = false;
				for(int i = 0; i < list.size(); i++) {
					if(!matches(list.get(i), params[1], a[1])) continue;
					if(verb.equals("find")) return type.equals("int") ? i : out(list.get(i).get("value"), type);
					list.remove(i--);
					removed = true;
					if(singular(x).equals(x)) break;
				}
				return verb.equals("find") ? out(-1, type) : out(removed, type);
			}
			case "release":
				// release_xs empties the list as clear_xs does; release_x of one item is any other call
				if(singular(x).equals(x)) break;
			case "clear":
				// a bare clear_ empties the object as destroy_ptr does
				if(x.isEmpty()) object.empty();
				object.lists.remove(singular(x));
				object.values.remove(x);
				return out(true, type);
			case "get":
			case "is":
			case "has": {
				if(x.startsWith("num_") && object.lists.containsKey(singular(x.substring(4)))) return out(object.lists.get(singular(x.substring(4))).size(), type);
				Item item = a.length > 1 ? item(object, x, a[1]) : null;
				if(item != null && verb.equals("has")) return out(item.item != null && (item.field.equals("value") || item.item.get(item.field) != null), type);
				// an item that is not there reads as the default that the call hands in, if any
				if(item != null) return out(item.item == null && a.length > 2 ? a[a.length - 1] : item.read(), type);
				// has_flag(mask) / has_flags(mask): one of, or all of, the bits of the stored flags
				if(verb.equals("has") && x.startsWith("flag") && a.length == 2 && a[1] instanceof Integer) {
					int flags = number(lookup(object, "flags")).intValue(), mask = (Integer)a[1];
					return x.equals("flag") ? (flags & mask) != 0 : (flags & mask) == mask;
				}
				Object value = lookup(object, x);
				// has_x: whether anything is stored under x
				if(verb.equals("has") && value != null && !(value instanceof Boolean)) return out(true, type);
				return out(value, type);
			}
			case "set": {
				Item item = a.length > 2 ? item(object, x, a[1]) : null;
				if(item != null) {
					if(item.item != null) {
						store(item.item, params, a, 2);
						item.item.put(item.field, a[2]);
					}
					return out(null, type);
				}
				// each argument under its name, and the first (the value; the others qualify it) also under x
				store(object, params, a, 1);
				if(a.length > 1 && !x.isEmpty() && !Arrays.asList(params).contains(x)) object.put(x, a[1]);
				// set_x_range(min, max) also stores min_x and max_x, set_x_parameters(size) also x_size
				String group = x.replaceAll("_(range|parameters)$", "");
				if(!group.equals(x)) for(int i = 1; i < a.length; i++) object.put(x.endsWith("_range") ? params[i] + "_" + group : group + "_" + params[i], a[i]);
				return out(true, type);
			}
			case "swap": {
				// swap_xs(a, b): the two items of list xs that it names, by object or by index, change places
				List<Obj> list = object.lists.get(singular(x));
				if(list == null || a.length < 3) break;
				int first = position(list, params[1], a[1]), second = position(list, params[2], a[2]);
				if(first < 0 || second < 0) return out(false, type);
				Collections.swap(list, first, second);
				return out(true, type);
			}
			default:
				break;
		}
		// any other call: its arguments are stored on the object, callbacks are called back
		store(object, params, a, 1);
		callbacks(params, a, object, true, null);
		if(!type.equals("long")) return out(true, type);
		Obj made = new Obj(owner);
		store(made, params, a, 1);
		return handle(made);
	}

	// the pointer calls: handles to one object, its owner flag, and its emptying
	private static Object pointer(String verb, String x, long handle, Obj object, Object[] a, String type) {
		switch(verb + "_" + x) {
			case "clone_ptr": return handle(object);
			case "clear_ptr":
				if(handles.containsKey(handle)) handles.put(handle, null);
				return null;
			case "destroy_ptr":
				if(object != null) object.empty();
				return null;
			case "acquire_ptr":
			case "unacquire_ptr":
				if(object != null) object.owner = verb.equals("acquire");
				return null;
			case "is_valid_ptr": return object != null;
			case "is_owner_ptr": return object != null && object.owner;
			case "is_const_ptr": return false;
			case "get_count_ptr": return object == null ? 0 : (int)handles.values().stream().filter(o -> o == object).count();
			case "get_internal_ptr": return object == null ? 0L : (long)System.identityHashCode(object);
			default:
				// cast_…_ptr, base_…_ptr and equal_…_ptr name the same object through another wrapper class
				if(verb.equals("equal")) return object == (a.length > 1 ? a[1] : null);
				return out(object, type);
		}
	}

	// the list item that a get_x / set_x with an index or a name addresses: the longest list whose name starts x
	private static Item item(Obj object, String x, Object key) {
		if(!(key instanceof Integer) && !(key instanceof String)) return null;
		for(int end = x.length(); end > 0; end = x.lastIndexOf('_', end - 1)) {
			ArrayList<Obj> list = object.lists.get(singular(x.substring(0, end)));
			if(list == null) continue;
			String field = end < x.length() ? x.substring(end + 1) : "value";
			Obj found = null;
			if(key instanceof Integer) {
				int index = (Integer)key;
				if(index >= 0 && index < list.size()) found = list.get(index);
			} else {
				for(Obj item : list) if(matches(item, "name", key)) { found = item; break; }
			}
			return new Item(found, field);
		}
		return null;
	}

	// what is stored under x, or else under the one name that ends in _x (create(…, buffer_flags) answers get_flags)
	private static Object lookup(Obj object, String x) {
		if(object.holds(x)) return object.get(x);
		String found = null;
		for(String name : object.values.keySet()) {
			if(!name.endsWith("_" + x)) continue;
			if(found != null) return null;
			found = name;
		}
		return found == null ? null : object.get(found);
	}

	// the index of the list item that an index or an object names, -1 where there is none
	private static int position(List<Obj> list, String param, Object key) {
		if(key instanceof Integer) return (Integer)key >= 0 && (Integer)key < list.size() ? (Integer)key : -1;
		for(int i = 0; i < list.size(); i++) if(matches(list.get(i), param, key)) return i;
		return -1;
	}

	private static boolean matches(Obj item, String param, Object value) {
		Object held = item.get("value");
		return Objects.equals(item.get(param), value) || (value instanceof Obj && held == value)
			|| (held instanceof Obj && Objects.equals(((Obj)held).get(param), value));
	}

	// writes the object (the first object argument, or self) with the objects it holds to a file or a container object
	private static Object save(Obj self, String[] params, Object[] a, int start, String type) {
		int target = source(params, a, start);
		Obj payload = self;
		for(int i = start; i < a.length; i++) if(i != target && a[i] instanceof Obj) { payload = (Obj)a[i]; break; }
		boolean saved = false;
		if(target >= 0 && payload != null) {
			try {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				try(ObjectOutputStream stream = new ObjectOutputStream(bytes)) { stream.writeObject(payload); }
				if(a[target] instanceof String) Files.write(Path.of((String)a[target]), bytes.toByteArray());
				else if(a[target] instanceof Obj && CONTAINERS.contains(params[target])) ((Obj)a[target]).put("data", bytes.toByteArray());
				else throw new IOException("no path");
				saved = true;
			} catch(IOException | RuntimeException error) {
				// not saved
			}
		}
		callbacks(params, a, null, saved, null);
		return type.equals("int") ? (saved ? index(params, a) : -1) : out(saved, type);
	}

	// reads an object back, as new objects: into self where the call answers a boolean, else as a new handle or an index
	private static Object load(Obj self, String[] params, Object[] a, int start, String type) {
		int from = source(params, a, start);
		Obj loaded = null;
		try {
			byte[] bytes = null;
			if(from >= 0 && a[from] instanceof String) bytes = Files.readAllBytes(Path.of((String)a[from]));
			else if(from >= 0 && a[from] instanceof Obj && CONTAINERS.contains(params[from])) bytes = (byte[])((Obj)a[from]).get("data");
			if(bytes != null) {
				try(ObjectInputStream stream = new ObjectInputStream(new ByteArrayInputStream(bytes))) { loaded = (Obj)stream.readObject(); }
			}
		} catch(IOException | ClassNotFoundException | RuntimeException error) {
			loaded = null;
		}
		if(loaded != null && type.equals("boolean")) {
			self.empty();
			self.values.putAll(loaded.values);
			self.lists.putAll(loaded.lists);
		}
		callbacks(params, a, loaded, loaded != null, null);
		if(type.equals("long")) return handle(loaded);
		if(type.equals("int")) return loaded != null ? index(params, a) : -1;
		return out(loaded != null, type);
	}

	// the argument that names where to save or load: a path string, or a stream, xml, json, file or archive object
	private static int source(String[] params, Object[] a, int start) {
		for(int i = start; i < a.length; i++) {
			if(a[i] instanceof String || (a[i] == null || a[i] instanceof Obj) && (CONTAINERS.contains(params[i]) || PATHS.contains(params[i]))) return i;
		}
		return -1;
	}

	private static int index(String[] params, Object[] a) {
		int i = Arrays.asList(params).indexOf("index");
		return i >= 0 && a[i] instanceof Integer ? (Integer)a[i] : 0;
	}

	// calls run_ of each callback argument: a long parameter gets a handle to the result, a boolean whether it was done,
	// a parameter named like an argument of the call gets that argument, any other the value stored for the call
	private static void callbacks(String[] params, Object[] a, Obj result, boolean done, Object stored) {
		for(Object callback : a) {
			if(!isCallback(callback)) continue;
			Method run = null;
			for(Method method : callback.getClass().getMethods()) if(method.getName().equals("run_")) run = method;
			if(run == null) continue;
			Parameter[] parameters = run.getParameters();
			Object[] values = new Object[parameters.length];
			for(int i = 0; i < parameters.length; i++) {
				Class<?> kind = parameters[i].getType();
				int named = parameters[i].getName().equals("self") ? -1 : Arrays.asList(params).indexOf(parameters[i].getName());
				if(named >= 0 && !(a[named] instanceof Obj)) values[i] = out(a[named], kind.getName());
				else if(kind == long.class) values[i] = handle(result);
				else if(kind == boolean.class) values[i] = done;
				else values[i] = out(stored, kind.getName());
			}
			try {
				run.setAccessible(true);
				run.invoke(callback, values);
			} catch(InvocationTargetException error) {
				if(error.getCause() instanceof RuntimeException) throw (RuntimeException)error.getCause();
				if(error.getCause() instanceof Error) throw (Error)error.getCause();
				throw new IllegalStateException(error.getCause());
			} catch(IllegalAccessException error) {
				throw new IllegalStateException(error);
			}
		}
	}

	private static boolean hasCallback(Object[] a) {
		for(Object value : a) if(isCallback(value)) return true;
		return false;
	}

	private static boolean isCallback(Object value) {
		return value != null && !(value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Obj || value.getClass().isArray());
	}

	private static void store(Obj object, String[] params, Object[] a, int start) {
		for(int i = start; i < a.length; i++) object.put(params[i], a[i]);
	}

	// list names: add_vertex, get_num_vertices and clear_vertices all name the list "vertex"
	private static String singular(String x) {
		int split = x.lastIndexOf('_') + 1;
		String word = x.substring(split);
		switch(word) {
			case "indices": word = "index"; break;
			case "vertices": word = "vertex"; break;
			case "matrices": word = "matrix"; break;
			case "children": word = "child"; break;
			default:
				if(word.endsWith("ies")) word = word.substring(0, word.length() - 3) + "y";
				else if(word.matches(".*(ch|sh|ss|x)es")) word = word.substring(0, word.length() - 2);
				else if(word.endsWith("s") && !word.endsWith("ss")) word = word.substring(0, word.length() - 1);
		}
		return x.substring(0, split) + word;
	}

	private static long handle(Obj object) {
		if(object == null) return 0L;
		handles.put(++next, object);
		return next;
	}

	// an argument: a long that is a live handle is its object, an array of them an array of objects
	private static Object in(Object value) {
		if(value instanceof Long && handles.containsKey(value)) return handles.get(value);
		if(value instanceof long[] && ((long[])value).length > 0) {
			long[] array = (long[])value;
			Obj[] objects = new Obj[array.length];
			for(int i = 0; i < array.length; i++) {
				if(!handles.containsKey(array[i])) return value;
				objects[i] = handles.get(array[i]);
			}
			return objects;
		}
		return value;
	}

	// an answer of the native's return type: nothing stored gives the zero value, a stored object a new handle to it
	private static Object out(Object value, String type) {
		switch(type) {
			case "void": return null;
			case "boolean":
				if(value instanceof Number) return ((Number)value).doubleValue() != 0;
				return value instanceof Boolean ? value : value != null;
			case "java.lang.String": return value instanceof String ? value : "";
			case "long":
				if(value instanceof Obj) return handle((Obj)value);
				return number(value).longValue();
			case "int": return number(value).intValue();
			case "float": return number(value).floatValue();
			case "double": return number(value).doubleValue();
			case "short": return number(value).shortValue();
			case "byte": return number(value).byteValue();
			default: return value;
		}
	}

	private static Number number(Object value) {
		if(value instanceof Number) return (Number)value;
		if(value instanceof Boolean) return (Boolean)value ? 1 : 0;
		return 0;
	}
}
