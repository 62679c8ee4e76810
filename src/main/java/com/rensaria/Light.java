package com.rensaria;

import java.lang.ref.Cleaner;

/**
\~english
The base class provides functionality to create base light elements for the scene.

Light is an element that affects visual representation of the objects in the scene and simulates real light sources. There are several types of lights that implement the same Light API: Global, Point, Spot, and Image. This class should not be used directly. Always use one of the derived classes.

Any light can be enabled or disabled for all the cameras or objects in the scene, as well as whether it should cast any shadows or not. In addition to this each light has its own masks that should be specified for the current scene or render pass.

Rendering of any light source is usually limited to some sphere of influence. This allows to simulate real light sources behavior, as well as various techniques to batch and optimize rendering. Also, there is additional support for the light source visibility making it possible to gradually disable rendering passes at large distances during rendering traversal.

Visual appearance of the light source is simulated using physically-based parameters such as light source color, intensity, and temperature. In addition to the basic parameters, each light source can generate a shadow map texture, cast screen and tracing shadows for the scene objects.

\~russian
Класс предоставляет функциональность для создания основных источников света в сцене.

Источник cвета - это элемент, который влияет на визуальное представление объектов сцены и имитирует настоящие источники света в реальном мире. В RensariaAPI существует несколько основных типов светильников: Global, Point, Spot и Image. Этот класс не следует использовать напрямую, а следует использовать один из производных классов.

Любой источник света можно включить или отключить для всех камер или объектов в сцене, а также указать, следует ли он отбрасывать на объекты тени или нет. Кроме того, каждый источник света имеет свои собственные маски, которые должны быть указаны для имеющейся сцены или прохода рендеринга.

Рендеринг любого источника света обычно ограничивается некоторой сферой влияния. Это позволяет имитировать поведение настоящих источников света, а также различные методы оптимизации рендеринга. Кроме того, существует поддержка видимости источников света, что позволяет постепенно отключать световые проходы при увеличении дистанции от камеры во время обхода сцены.

Визуальное представление источника света задается с помощью параметров, имитирующих реальное физическое поведение света, таких как цвет, интенсивность и температура источника света. Помимо основных параметров, каждый источник света может генерировать текстуру карты теней, а также отбрасывать экранные тени и тени трассировки на объекты сцены.
*/
public class Light {
	
	/**
	\~english
	Light types.
	\note This enumeration defines light types that can be used to create them. Each type has its own functional features and specific parameters.
	\~russian
	Типы источников света.
	\note Это перечисление определяет типы источников света, которые можно использовать для их создания. Каждый тип имеет свои функциональные особенности и соответствующие параметры.
	*/
	public static class Type {
		
		/** Unknown Light */
		public static final Enum Unknown = Enum.Unknown;
		/** Global Light */
		public static final Enum Global = Enum.Global;
		/** Point Light */
		public static final Enum Point = Enum.Point;
		/** Spot Light */
		public static final Enum Spot = Enum.Spot;
		/** Image Light */
		public static final Enum Image = Enum.Image;
		/** Number types */
		public static final Enum NumTypes = Enum.NumTypes;
		
		public enum Enum {
			Unknown(0),
			Global(1),
			Point(2),
			Spot(3),
			Image(4),
			NumTypes(5);
			
			private Enum(int value) {
				this.value = value;
			}
			
			public int value;
		}
		
		public int value;
		
		public Type(int value) {
			this.value = value;
		}
		
		public Type(Enum e) {
			this(e.value);
		}
		
		public boolean equals(int i) {
			return (this.value == i);
		}
		
		public boolean equals(Enum e) {
			return (this.value == e.value);
		}
	};
	
	/**
	\~english
	Creates an empty light.
	\~russian
	Создает пустой источник света.
	*/
	public Light() {
		
		init_(new_());
	}
	
	public Light[] ref() {
		
		return new Light[] { this };
	}
	
	public boolean equalPtr(Light light) {
		
		return equal_ptr(self, light.self);
	}
	
	public Light clonePtr() {
		
		return new Light(clone_ptr(self));
	}
	
	public void clearPtr() {
		
		clear_ptr(self);
	}
	
	public void destroyPtr() {
		
		destroy_ptr(self);
	}
	
	public void acquirePtr() {
		
		acquire_ptr(self);
	}
	
	public void unacquirePtr() {
		
		unacquire_ptr(self);
	}
	
	public boolean isValidPtr() {
		
		return is_valid_ptr(self);
	}
	
	public boolean isOwnerPtr() {
		
		return is_owner_ptr(self);
	}
	
	public boolean isConstPtr() {
		
		return is_const_ptr(self);
	}
	
	public int getCountPtr() {
		
		return get_count_ptr(self);
	}
	
	public long getInternalPtr() {
		
		return get_internal_ptr(self);
	}
	
	/**
	\~english Creates a light of the given type. \~russian Создает источник света указанного типа.
	\param type Light type (can be Global, Point, Spot, or Image)
	\return The created source of light
	*/
	public static Light create(Type type) {
		
		return new Light(create_(type.value, null));
	}
	
	/**
	\~english Creates a light of the given type. \~russian Создает источник света указанного типа.
	\param type Light type (can be Global, Point, Spot, or Image)
	\return The created source of light
	*/
	public static Light create(Type.Enum e) {
		
		return new Light(create_(e.value, null));
	}
	
	/**
	\~english Creates a light of the given type. \~russian Создает источник света указанного типа.
	\param type Light type (can be Global, Point, Spot, or Image)
	\param name The name of the created source
	\return The created source of light
	*/
	public static Light create(Type type, String name) {
		
		return new Light(create_(type.value, name));
	}
	
	/**
	\~english Creates a light of the given type. \~russian Создает источник света указанного типа.
	\param type Light type (can be Global, Point, Spot, or Image)
	\param name The name of the created source
	\return The created source of light
	*/
	public static Light create(Type.Enum e, String name) {
		
		return new Light(create_(e.value, name));
	}
	
	/**
	\~english
	Clears light source.
	
	This function removes all visualizers and its data.
	
	\~russian
	Очищает источник света.
	
	Функция удаляет все визуализаторы и его данные.
	*/
	public void clear() {
		
		clear_(self);
	}
	
	
	/**
	\~english Returns the internal type of the current light source. \~russian Возвращает внутренний тип текущего источника света.
	\return Light type
	*/
	public Type getType() {
		
		return new Type(get_type(self));
	}
	
	/**
	\~english Returns the name of the given light type. \~russian Возвращает название указанного типа источника света.
	\param type Light Type variable
	\return String value with type name
	*/
	public static String getTypeName(Type type) {
		
		return get_type_name(type.value);
	}
	
	/**
	\~english Returns the name of the given light type. \~russian Возвращает название указанного типа источника света.
	\param type Light Type variable
	\return String value with type name
	*/
	public static String getTypeName(Type.Enum e) {
		
		return get_type_name(e.value);
	}
	
	/**
	\~english Returns the name of an internal type of the current light source. \~russian Возвращает название внутреннего типа текущего источника света.
	\return String value with type name
	*/
	public String getTypeName() {
		
		return get_type_name_1(self);
	}
	
	/**
	\~english Returns true if the current source of light has a Global type. \~russian Возвращает true, если текущий источник света имеет тип Global.
	\return true if the current source is Global
	*/
	public boolean isGlobal() {
		
		return is_global(self);
	}
	
	
	/**
	\~english Returns true if the current source of light has a Point type. \~russian Возвращает true, если текущий источник света имеет тип Point.
	\return true if the current source is Point
	*/
	public boolean isPoint() {
		
		return is_point(self);
	}
	
	
	/**
	\~english Returns true if the current source of light has a Spot type. \~russian Возвращает true, если текущий источник света имеет тип Spot.
	\return true if the current source is Spot
	*/
	public boolean isSpot() {
		
		return is_spot(self);
	}
	
	
	/**
	\~english Returns true if the current source of light has a Image type. \~russian Возвращает true, если текущий источник света имеет тип Image.
	\return true if the current source is Image
	*/
	public boolean isImage() {
		
		return is_image(self);
	}
	
	
	/**
	\~english Returns an individual ID of the current source of light. \~russian Возвращает индивидуальный идентификатор текущего источника света.
	\return Integer variable with source ID
	*/
	public int getID() {
		
		return get_id(self);
	}
	
	
	/**
	\~english Returns an internal index of the current source of light in the Scene. \~russian Возвращает внутренний индекс текущего источника света в Сцене.
	\return Integer variable with source index
	*/
	public int getIndex() {
		
		return get_index(self);
	}
	
	
	/**
	\~english Returns an internal address of the current source of light in the Scene. \~russian Возвращает внутренний адрес текущего источника света в Сцене.
	\return Integer variable with source address
	*/
	public int getAddress() {
		
		return get_address(self);
	}
	
	
	/**
	\~english
	Sets light source name.
	\param name The given source name
	
	This function sets the name of the current light source.
	
	\~russian
	Присваивает источнику света имя.
	\param name Имя источника света
	
	Функция устанавливает имя текущего источника света.
	*/
	public void setName(String name) {
		
		set_name(self,  name);
	}
	
	/**
	\~english
	Sets light source name.
	\param name The given source name
	
	This function sets the name of the current light source.
	
	\~russian
	Присваивает источнику света имя.
	\param name Имя источника света
	
	Функция устанавливает имя текущего источника света.
	*/
	public void setName(TSString string) {
		
		set_name_1(self,  string.self);
	}
	
	
	/**
	\~english
	Returns the name of the current source of light.
	\return String variable with source name
	
	This function returns the name of the current light source.
	
	\~russian
	Возвращает имя текущего источника света.
	\return Строковая переменная с именем источника
	
	Функция возвращает имя текущего источника света.
	*/
	public String getName() {
		
		return get_name(self);
	}
	
	
	/**
	\~english
	Sets light source scene with update flag.
	\param scene The given source scene
	\param update Scene update flag
	
	This function sets new scene for the current source, provided with the flag of the scene update.
	
	\~russian
	Устанавливает источнику света новую сцену с указанием флага обновления сцены.
	\param scene Сцена источника света
	\param update Флаг обновления сцены
	
	Эта функция устанавливает текущему объекту источника света новую сцену с указанием флага обновления сцены. 
	*/
	public void setScene(Scene scene, boolean update) {
		
		set_scene(self,  scene.self,  update);
	}
	
	/**
	\~english
	Sets light source scene with the update flag enabled.
	\param scene The given source scene
	
	This function sets new scene for the current source with the scene update flag set to true.
	
	\~russian
	Устанавливает источнику света новую сцену с включенным флагом обновления сцены.
	\param scene Сцена источника света
	
	Эта функция устанавливает текущему объекту источника света новую сцену с флагом обновления сцены, равным true.
	*/
	public void setScene(Scene scene) {
		
		set_scene(self,  scene.self,  true);
	}
	
	
	/**
	\~english
	Returns the scene of the current light source.
	\return Scene variable
	
	This function returns the scene of the current light source.
	
	\~russian
	Возвращает сцену текущего источника света.
	\return Тип данных Scene
	
	Эта функция возвращает сцену текущего источника света.
	*/
	public Scene getScene() {
		
		return new Scene(get_scene(self));
	}
	
	
	/**
	\~english
	Sets light enabled flag.
	\param enabled Light enabled flag
	
	This function sets the enabled flag for the current source.
	
	\~russian
	Устанавливает источнику света флаг enabled.
	\param enabled Флаг enabled
	
	Эта функция устанавливает флаг активности текущего источника света.
	*/
	public void setEnabled(boolean enabled) {
		
		set_enabled(self,  enabled);
	}
	
	
	/**
	\~english
	Returns true if the current source of light is enabled.
	\return true if the current source is enabled
	
	This function returns true if the enabled flag is set to the current source.
	
	\~russian
	Возвращает true, если текущий источник света активен.
	\return true, если текущий источник активен
	
	Эта функция возвращает true, если для текущего источника был установлен флаг активности.
	*/
	public boolean isEnabled() {
		
		return is_enabled(self);
	}
	
	
	/**
	\~english
	Enables shadow rendering for the current source.
	\param castShadow Cast shadow flag
	
	This function enables shadow rendering for the current source.
	
	\~russian
	Разрешает включать в карту теней объекты, которые расположены в зоне действия источника света.
	\param castShadow Флаг, разрешающий отбрасывать тень
	
	Функция позволяет включить в карту теней объекты, которые расположены в зоне действия источника света. 
	*/
	public void setCastShadow(boolean castShadow) {
		
		set_cast_shadow(self,  castShadow);
	}
	
	
	/**
	\~english
	Returns true if shadow rendering is enabled for the current light.
	\return true if shadow rendering is enabled
	
	This function returns true if the cast shadow flag has been set to the current source. 
	In this case the source will add contained objects to the shadow map.
	
	\~russian
	Возвращает true, если тени для текущего источника активны.
	\return true, если тени для текущего источника активны
	
	Эта функция возвращает true, если для текущего источника был установлен флаг отбрасывания теней. 
	В этом случае источник добавит содержащиеся в нем объекты в карту теней.
	*/
	public boolean getCastShadow() {
		
		return get_cast_shadow(self);
	}
	
	/**
	\~english Sets flag of the screen shadow rendering for the current light source. \~russian Устанавливает флаг экранных теней для текущего источника света.
	\param screenShadow Boolean variable of screen shadow flag
	*/
	public void setScreenShadow(boolean screenShadow) {
		
		set_screen_shadow(self,  screenShadow);
	}
	
	
	/**
	\~english Returns flag for screen shadows of the current source of light. \~russian Возвращает флаги экранных теней текущего источника света.
	\return Boolean variable of screen shadow flag
	*/
	public boolean getScreenShadow() {
		
		return get_screen_shadow(self);
	}
	
	
	public void setTracingShadow(boolean tracingShadow) {
		
		set_tracing_shadow(self,  tracingShadow);
	}
	
	
	public boolean getTracingShadow() {
		
		return get_tracing_shadow(self);
	}
	
	
	/**
	\~english
	Sets light source mask for light storage and visibility determination.
	\param mask Light source mask
	
	This function sets a given internal mask for light storage and visibility determination of the current source.
	
	\~russian
	Задает источнику маску для хранения и определения видимости для источника света.
	\param mask The given source mask
	
	Функция устанавливает заданную внутреннюю маску для хранения и определения видимости текущего источника света.
	*/
	public void setLightMask(int mask) {
		
		set_light_mask(self,  mask);
	}
	
	/**
	\~english
	Returns the internal mask of the light.
	\return Mask variable with mask value
	
	This function returns the internal mask of the current light source.
	
	\~russian
	Возвращает внутреннюю маску источника света.
	\return Число с данными маски
	
	Функция возвращает внутреннюю маску текущего источника света.
	*/
	public int getLightMask() {
		
		return get_light_mask(self);
	}
	
	
	/**
	\~english
	Sets light source mask for cameras.
	\param mask Light source mask
	
	This function sets a given mask to render camera in the current source.
	
	\~russian
	Задает источнику света маску, в которой находится камера.
	\param mask Заданная маска для источника
	
	Функция устанавливает источнику заданную маску, в которой производится рендер камеры.
	*/
	public void setCameraMask(int mask) {
		
		set_camera_mask(self,  mask);
	}
	
	
	/**
	\~english Returns the mask used in the current light source for cameras. \~russian Возвращает маску, используемую в текущем источнике света для камер.
	\return Integer variable with camera mask data
	*/
	public int getCameraMask() {
		
		return get_camera_mask(self);
	}
	
	
	/**
	\~english
	Sets light source mask for objects.
	\param mask Light source mask
	
	This function sets a given mask to render objects in the current source.
	
	\~russian
	Задает источнику света маску, в которой находится объект.
	\param mask Заданная маска для источника
	
	Эта функция устанавливает источнику заданную маску, в которой производится рендер объектов.
	*/
	public void setObjectMask(int mask) {
		
		set_object_mask(self,  mask);
	}
	
	
	/**
	\~english Returns the mask used in the current light source for objects. \~russian Возвращает маску, используемую в текущем источнике света для объектов.
	\return Integer variable with object mask data
	*/
	public int getObjectMask() {
		
		return get_object_mask(self);
	}
	
	
	/**
	\~english
	Sets light source mask for shadows with.
	\param mask Light source mask
	
	This function sets a given mask to use shadows in the current source.
	
	\~russian
	Задает источнику света маску, в которой используются тени.
	\param mask Заданная маска для источника
	
	Эта функция устанавливает источнику заданную маску, в которой используются тени.
	*/
	public void setShadowMask(int mask) {
		
		set_shadow_mask(self,  mask);
	}
	
	
	/**
	\~english Returns the mask used in the current light source for shadows. \~russian Возвращает маску, используемую в текущем источнике света для теней.
	\return Integer variable with shadow mask data
	*/
	public int getShadowMask() {
		
		return get_shadow_mask(self);
	}
	
	
	/**
	\~english
	Sets light source mask for tracers.
	\param mask Light source mask
	
	This function sets a given mask to use tracers in the current source.
	
	\~russian
	Задает источнику света маску, в которой используются трейсеры.
	\param mask Заданная маска для источника
	
	Эта функция устанавливает источнику заданную маску, в которой используются трейсеры. 
	*/
	public void setTracerMask(int mask) {
		
		set_tracer_mask(self,  mask);
	}
	
	
	/**
	\~english Returns the mask used in the current light source for tracers. \~russian Возвращает маску, используемую в текущем источнике света для трейсеров.
	\return Integer variable with tracer mask data
	*/
	public int getTracerMask() {
		
		return get_tracer_mask(self);
	}
	
	/**
	\~english
	Sets light source mask for tracing.
	\param mask Light source mask
	
	This function sets a given mask to use tracing in the current source.
	
	\~russian
	Задает источнику света маску, в которой используется трассировка.
	\param mask Заданная маска для источника
	
	Эта функция устанавливает источнику заданную маску, в которой используется трассировка.
	*/
	public void setTracingMask(int mask) {
		
		set_tracing_mask(self,  mask);
	}
	
	/**
	\~english Returns the mask used in the current light source for tracing. \~russian Возвращает маску, используемую в текущем источнике света для трассировки.
	\return Integer variable with tracing mask data
	*/
	public int getTracingMask() {
		
		return get_tracing_mask(self);
	}
	
	
	/**
	\~english
	Sets light source mask for colliders.
	\param mask Light source mask
	
	This function sets a given mask to use colliders in the current source.
	
	\~russian
	Задает источнику света маску, в которой используется коллайдеры.
	\param mask Заданная маска для источника
	
	Эта функция устанавливает источнику заданную маску, в которой используются коллайдеры.
	*/
	public void setColliderMask(int mask) {
		
		set_collider_mask(self,  mask);
	}
	
	
	/**
	\~english Returns the mask used in the current light source for colliders. \~russian Возвращает маску, используемую в текущем источнике света для коллайдеров.
	\return Integer variable with collider mask data
	*/
	public int getColliderMask() {
		
		return get_collider_mask(self);
	}
	
	
	/**
	\~english
	Sets hidden flag.
	\param hidden Hidden flag
	
	This function sets the hidden flag for the current source.
	
	\~russian
	Устанавливает флаг скрытия.
	\param hidden Флаг скрытия
	
	Эта функция устанавливает для текущего источника света, функцию скрытия.
	*/
	public void setHidden(boolean hidden) {
		
		set_hidden(self,  hidden);
	}
	
	
	/**
	\~english Returns true if the current light source is hidden. \~russian Возвращает true, если текущий источник света скрыт.
	\return true if the current source is hidden
	*/
	public boolean isHidden() {
		
		return is_hidden(self);
	}
	
	
	/**
	\~english
	Sets internal flag.
	\param internal Internal flag
	
	This function sets the light source as internal.
	
	Internal elements of a scene are used for additional functionality and are not cleared with other nodes in the scene on the scene clearing stages. 
	Such elements can only be removed explicitly. Usually, internal nodes are used with editor logic or wrapped scenes in visualizers.
	
	\~russian
	Задает внутренний флаг.
	\param internal Флаг
	
	Устанавливает источнику света внутренний флаг.
	
	Внутренние элементы сцены используются для дополнительной функциональности и не очищаются с другими узлами в сцене на этапах очистки сцены. 
	Такие элементы можно удалить только явным образом. 
	Как правило, внутренние узлы используются с логикой редактора или оболочками сцен в визуализаторах.
	*/
	public void setInternal(boolean internal) {
		
		set_internal(self,  internal);
	}
	
	
	/**
	\~english Returns true if the current source of light is an internal one. \~russian Возвращает true, если текущий источник света является внутренним.
	\return true if the current source is internal
	*/
	public boolean isInternal() {
		
		return is_internal(self);
	}
	
	
	/**
	\~english
	Sets virtual flag.
	\param virtual_ Virtual flag
	
	Makes the source of light virtual.
	
	Virtual elements of a scene are used for additional functionality and are not cleared with other nodes in the scene on the scene clearing stages. 
	Such elements can only be removed explicitly. Usually, internal nodes are used with editor logic or wrapped scenes in visualizers.
	
	\~russian
	Устанавливает источнику света виртуальность.
	\param virtual_ Флаг
	
	Задает источнику света виртуальность.
	
	Виртуальные элементы сцены используются для дополнительной функциональности и не очищаются с другими узлами в сцене на этапах очистки сцены. 
	Такие элементы можно удалить только явным образом. 
	Как правило, внутренние узлы используются с логикой редактора или оболочками сцен в визуализаторах.
	*/
	public void setVirtual(boolean virtual_) {
		
		set_virtual(self,  virtual_);
	}
	
	
	/**
	\~english Returns true if the current source of light is virtual. \~russian Возвращает true, если текущий источник света является виртуальным.
	\return true if the current source is virtual
	*/
	public boolean isVirtual() {
		
		return is_virtual(self);
	}
	
	
	/**
	\~english
	Sets changed flag.
	\param changed Changed flag
	
	This function sets the changed flag for the current light source.
	
	\~russian
	Устанавливает флаг изменения.
	\param changed Флаг изменения
	
	Эта функция устанавливает флаг изменения для текущего источника света.
	*/
	public void setChanged(boolean changed) {
		
		set_changed(self,  changed);
	}
	
	/**
	\~english Returns true if the current source of light has been changed. \~russian Возвращает true, если текущий источник света был изменен.
	\return true if the current source is changed
	*/
	public boolean isChanged() {
		
		return is_changed(self);
	}
	
	
	/**
	\~english Sets pointer info for the current light variable. \~russian Задает информацию о текущей переменной источника света.
	\param info Given info
	*/
	public void setPtrInfo(long info) {
		
		set_ptr_info(self,  info);
	}
	
	/**
	\~english Returns pointer info of source of light. \~russian Возвращает информацию о указателе на источник света.
	\return Long variable with pointer info
	*/
	public long getPtrInfo() {
		
		return get_ptr_info(self);
	}
	
	
	/**
	\~english
	Sets meta info for the current source.
	\param info The given object info
	
	This function allows to set meta information for the specified object.
	
	\~russian
	Устанавливает информацию о текущем объекте.
	\param info Данная информация источника
	
	Эта функция позволяет установить метаинформацию для текущего объекта.
	*/
	public void setMetaInfo(TSString info) {
		
		set_meta_info(self,  info.self);
	}
	
	
	/**
	\~english
	Returns a light source meta info.
	\return String variable with light source meta info
	
	This function returns a meta info specified for the light source.
	
	\~russian
	Возвращает метаинформацию источника света.
	\return Строковая переменная с метаданными источника света
	
	Эта функция возвращает метаинформацию, указанную для источника света.
	*/
	public String getMetaInfo() {
		
		return get_meta_info(self);
	}
	
	
	/**
	\~english Sets minimum visibility distance for current source of light. \~russian Задает минимальную дистанцию видимости текущего источника света.
	\param value Value of minimum distance
	*/
	public void setMinVisibility(float value) {
		
		set_min_visibility(self,  value);
	}
	
	/**
	\~english Sets maximum visibility distance for current source of light. \~russian Задает максимальную дистанцию видимости текущего источника света.
	\param value Value of maximum distance
	*/
	public void setMaxVisibility(float value) {
		
		set_max_visibility(self,  value);
	}
	
	/**
	\~english Sets minimum visibility distance for shadows of current source of light. \~russian Задает минимальную дистанцию видимости для теней текущего источника.
	\param value Value of minimum distance for shadow
	*/
	public void setShadowVisibility(float value) {
		
		set_shadow_visibility(self,  value);
	}
	
	
	/**
	\~english
	Sets visibility range for the current light source.
	\param min Minimum visibility distance
	\param max Maximum visibility distance
	
	This function sets the range of visibility distance for the current light source.
	The more distant the source is from the viewer, the closer its minimum threshold becomes. 
	\note As some objects can be updated or reloaded in distant chunks depending on the total number of lights in the scene, there is a lower possibility to render complete light source geometry.
	
	\~russian
	Устанавливает текущему источнику света видимость на заданную дистанцию.
	\param min Минимальная видимость
	\param max Максимальная видимость
	
	Функция устанавливает текущему источнику света видимость на заданную дистанцию.
	Чем дальше удаленность источника света от наблюдателя, тем ближе становится минимальный порог.
	\note Так как часть элементов в удаленных чанках может отключаться для оптимизации, то вероятность того, что будет выполнен полный рендеринг источника освещения, уменьшится.
	*/
	public void setVisibilityRange(float min, float max) {
		
		set_visibility_range(self,  min,  max);
	}
	
	/**
	\~english
	Sets visibility range for the current light source.
	\param min Minimum visibility distance
	\param max Maximum visibility distance
	\param shadow Minimum visibility distance for shadows
	
	This function sets the range of visibility distance for the current light source.
	The more distant the source is from the viewer, the closer its minimum threshold becomes. 
	\note As some objects can be updated or reloaded in distant chunks depending on the total number of lights in the scene, there is a lower possibility to render complete light source geometry.
	
	\~russian
	Устанавливает текущему источнику света видимость на заданную дистанцию.
	\param min Минимальная видимость
	\param max Максимальная видимость
	\param shadow Минимальная видимость теней
	
	Функция устанавливает текущему источнику света видимость на заданную дистанцию.
	Чем дальше удаленность источника света от наблюдателя, тем ближе становится минимальный порог.
	\note Так как часть элементов в удаленных чанках может отключаться для оптимизации, то вероятность того, что будет выполнен полный рендеринг источника освещения, уменьшится.
	*/
	public void setVisibilityRange(float min, float max, float shadow) {
		
		set_visibility_range_1(self,  min,  max,  shadow);
	}
	
	
	/**
	\~english Returns minimum visibility distance of current source of light. \~russian Возвращает минимальную дистанцию видимости текущего источника.
	\return Float variable with minimum distance
	*/
	public float getMinVisibility() {
		
		return get_min_visibility(self);
	}
	
	/**
	\~english Returns maximum visibility distance of current source of light. \~russian Возвращает максимальную дистанцию видимости текущего источника.
	\return Float variable with maximum distance
	*/
	public float getMaxVisibility() {
		
		return get_max_visibility(self);
	}
	
	/**
	\~english Returns minimum shadow distance of current source of light. \~russian Возвращает минимальную дистанцию теней текущего источника.
	\return Float variable with minimum shadow distance
	*/
	public float getShadowVisibility() {
		
		return get_shadow_visibility(self);
	}
	
	/**
	\~english
	Sets a minimum visibility transition distance for the current source of light.
	This function sets the minimum distance of the visibility transition range for the current light source.
	\param value The given value of the distance
	
	\~russian
	Устанавливает текущему источнику света минимальную дистанцию для перехода видимости.
	Функция устанавливает текущему источнику света минимальную дистанцию для перехода видимости.
	\param value Значение расстояния
	*/
	public void setMinTransition(float value) {
		
		set_min_transition(self,  value);
	}
	
	
	/**
	\~english
	Sets a maximum visibility transition distance for the current source of light.
	This function sets the maximum distance of the visibility transition range for the current light source.
	\param value The given value of the distance
	
	\~russian
	Устанавливает текущему источнику света максимальную дистанцию для перехода видимости.
	Функция устанавливает текущему источнику света максимальную дистанцию для перехода видимости.
	\param value Значение расстояния
	*/
	public void setMaxTransition(float value) {
		
		set_max_transition(self,  value);
	}
	
	
	/**
	\~english
	Sets a minimum shadow visibility transition distance for the current source of light.
	This function sets the minimum distance of the shadow visibility transition range for the current light source.
	\param value The given value of the distance
	
	\~russian
	Устанавливает текущему источнику света минимальную дистанцию для перехода видимости теней.
	Функция устанавливает текущему источнику света минимальную дистанцию для перехода видимости теней.
	\param value Значение расстояния
	*/
	public void setShadowTransition(float value) {
		
		set_shadow_transition(self,  value);
	}
	
	
	/**
	\~english
	Sets transition range for the current light source.
	\param min Minimum visibility transition distance
	\param max Maximum visibility transition distance
	
	This function sets the transition range of visibility distance for the current light source.
	
	\~russian
	Устанавливает переход для текущего источника света по заданной дистанции видимости.
	\param min Минимальная дистанция перехода видимости
	\param max Максимальная дистанция перехода видимости
	
	Функция устанавливает переход для текущего источника света по заданной дистанции видимости.
	*/
	public void setTransitionRange(float min, float max) {
		
		set_transition_range(self,  min,  max);
	}
	
	
	/**
	\~english
	Sets transition range for the current light source.
	\param min Minimum visibility transition distance
	\param max Maximum visibility transition distance
	\param shadow Minimum shadow visibility transition distance
	
	This function sets the transition range of visibility distance for the current light source.
	
	\~russian
	Устанавливает переход для текущего источника света по заданной дистанции видимости.
	\param min Минимальная дистанция перехода видимости
	\param max Максимальная дистанция перехода видимости
	\param shadow Минимальная дистанция перехода видимости теней
	
	Функция устанавливает переход для текущего источника света по заданной дистанции видимости.
	*/
	public void setTransitionRange(float min, float max, float shadow) {
		
		set_transition_range_1(self,  min,  max,  shadow);
	}
	
	
	/**
	\~english
	Returns the minimum distance of the visibility transition.
	This function returns the minimum distance of the visibility transition range for the current light source.
	\return Float variable with visibility transition distance value
	
	\~russian
	Возвращает минимальную дистанцию для перехода видимости.
	Функция возвращает минимальную дистанцию перехода видимости для текущего источника света.
	\return Переменная с плавающей точкой со значением дистанции перехода видимости
	*/
	public float getMinTransition() {
		
		return get_min_transition(self);
	}
	
	
	/**
	\~english
	Returns the maximum distance of the visibility transition.
	This function returns the maximum distance of the visibility transition range for the current light source.
	\return Float variable with visibility transition distance value
	
	\~russian
	Возвращает максимальную дистанцию для перехода видимости.
	Функция возвращает максимальную дистанцию перехода видимости для текущего источника света.
	\return Переменная с плавающей точкой со значением дистанции перехода видимости
	*/
	public float getMaxTransition() {
		
		return get_max_transition(self);
	}
	
	
	/**
	\~english
	Returns the minimum distance of the shadow visibility transition.
	This function returns the minimum distance of the shadow visibility transition range for the current light source.
	\return Float variable with visibility transition distance value
	
	\~russian
	Возвращает минимальную дистанцию перехода видимости теней.
	Функция возвращает минимальную дистанцию перехода видимости теней для текущего источника света.
	\return Переменная с плавающей точкой со значением дистанции перехода видимости
	*/
	public float getShadowTransition() {
		
		return get_shadow_transition(self);
	}
	
	
	/**
	\~english
	Sets the light source color.
	\param color The given source color
	
	This function sets color for the current light source.
	
	\~russian
	Задает цвет источника освещения.
	\param color Цвет источника света
	
	Функция задает цвет для текущего источника света.
	*/
	public void setColor(Color color) {
		
		set_color(self,  color.self);
	}
	
	
	/**
	\~english Returns the color of the current light source. \~russian Возвращает цвет текущего источника освещения.
	\return The color of the current source of light
	*/
	public Color getColor() {
		
		return new Color(get_color(self));
	}
	
	
	/**
	\~english Sets temperature for the given source of light. \~russian Устанавливает температуру для заданного источника света.
	\param temperature Color temperature of the given source
	*/
	public void setTemperature(float temperature) {
		
		set_temperature(self,  temperature);
	}
	
	
	/**
	\~english Returns the color temperature in Kelvin degrees of the current light source. \~russian Возвращает цветовую температуру в градусах Кельвина текущего источника света.
	\return Value of the color temperature
	*/
	public float getTemperature() {
		
		return get_temperature(self);
	}
	
	
	/**
	\~english Sets intensity of current light source. \~russian Устанавливает интенсивность яркости источника света.
	\param intensity Intensity value
	*/
	public void setIntensity(float intensity) {
		
		set_intensity(self,  intensity);
	}
	
	
	/**
	\~english Returns the intensity value of the current source of light. \~russian Возвращает значение интенсивности текущего источника света.
	\return Value of intensity
	*/
	public float getIntensity() {
		
		return get_intensity(self);
	}
	
	
	/**
	\~english
	Sets shadow ambient for the current source of light.
	\param ambient Ambient value
	
	This function sets the shadow ambient value for the current light source.
	
	\~russian
	Задает теням окружающее освещение для текущего источника освещения.
	\param ambient Значение ambient
	
	Функция задает теням окружающее освещение для текущего источника освещения.
	*/
	public void setShadowAmbient(float ambient) {
		
		set_shadow_ambient(self,  ambient);
	}
	
	
	/**
	\~english
	Returns the shadow ambient value of the current source of light.
	\return Float variable with ambient value
	
	This function returns the shadow ambient value of the current source of light.
	
	\~russian
	Возвращает значение окружающего освещения теней текущего источника света.
	\return Переменная с плавающей точкой со значением ambient
	
	Функция возвращает окружающее освещение теней текущего источника света.
	*/
	public float getShadowAmbient() {
		
		return get_shadow_ambient(self);
	}
	
	
	/**
	\~english
	Sets shadow map size for the current source of light.
	\param size Map size
	
	This function sets the shadow map texture size for the current light source.
	The shadow size will be rounded to the nearest power of two.
	
	\~russian
	Задает размер текстуры карты теней источника света.
	\param size Размер источника света
	
	Функция задает размер текстуры карты теней источника света.
	Размер будет округлен до ближайшей степени двойки.
	*/
	public void setShadowMapSize(int size) {
		
		set_shadow_map_size(self,  size);
	}
	
	
	/**
	\~english
	Returns the shadow map size value of the current source of light.
	\return Integer variable with map size value
	
	This function returns the shadow map texture size value of the current source of light.
	
	\~russian
	Возвращает значение размера текстуры карты теней текущего источника света.
	\return Целочисленная переменная со значением размера
	
	Функция возвращает размер текстуры карты теней текущего источника света.
	*/
	public int getShadowMapSize() {
		
		return get_shadow_map_size(self);
	}
	
	
	/**
	\~english
	Sets the number of shadow map samples for the current source of light.
	\param samples Number of samples
	
	This function sets the number of shadow map samples for the current source of light.
	
	\~russian
	Устанавливает количество сэмплов теней текущего источника света.
	\param samples Количество сэмплов
	
	Функция задает количество сэмплов теней текущего источника света.
	*/
	public void setShadowMapSamples(int samples) {
		
		set_shadow_map_samples(self,  samples);
	}
	
	
	/**
	\~english Returns the number of shadow map samples of the current source of light. \~russian Возвращает количество сэмплов теней для текущего источника света.
	\return Integer variable with the value of shadow map samples
	*/
	public int getShadowMapSamples() {
		
		return get_shadow_map_samples(self);
	}
	
	
	/**
	\~english
	Sets projected shadow map radius for the current source of light.
	\param radius The given size of the radius
	
	This function sets the projected shadow map radius for the current light source.
	
	\~russian
	Устанавливает проецируемому размытию тени радиус для текущего источника света.
	\param radius Данный размер радиуса
	
	Функция устанавливает проецируемому размытию тени радиус для текущего источника света.
	*/
	public void setShadowMapRadius(float radius) {
		
		set_shadow_map_radius(self,  radius);
	}
	
	
	/**
	\~english Returns the projected shadow map radius value of the current source of light. \~russian Возвращает значение радиуса размытия теней текущего источника света.
	\return Float variable with radius value of shadow blur
	*/
	public float getShadowMapRadius() {
		
		return get_shadow_map_radius(self);
	}
	
	
	/**
	\~english
	Sets shadow map bias values for the current source.
	\param bias Bias factor
	
	This function sets the bias factor for the shadow map of the current source.
	
	\~russian
	Устанавливает смещение карты теней для текущего источника.
	\param bias Коэффициент смещения
	
	Функция устанавливает смещение карты теней для текущего источника.
	*/
	public void setShadowMapBias(float bias) {
		
		set_shadow_map_bias(self,  bias);
	}
	
	
	/**
	\~english
	Sets shadow map slope bias value for the current light source.
	\param slope Slope bias factor
	
	This function sets the slope bias factor for the shadow map of the current light source.
	
	\~russian
	Устанавливает значение наклона смещения карты теней для текущего источника света.
	\param slope Наклон коэффициента смещения
	
	Функция устанавливает значение наклона смещения карты теней источника света.
	*/
	public void setShadowMapSlope(float slope) {
		
		set_shadow_map_slope(self,  slope);
	}
	
	
	/**
	\~english
	Sets shadow map clamp for the current source.
	\param clamp Clamp factor
	
	This function sets the bias factor clamping for the shadow map of the current source.
	
	\~russian
	Устанавливает зажим смещения карты теней для текущего источника.
	\param clamp Коэффициент зажима
	
	Функция устанавливает зажим смещения для карты теней текущего источника.
	*/
	public void setShadowMapClamp(float clamp) {
		
		set_shadow_map_clamp(self,  clamp);
	}
	
	/**
	\~english
	Sets shadow map bias values for the current source.
	\param bias Bias factor
	\param slope Slope bias factor
	\param clamp Clamp factor
	
	This function sets the bias factor, slope and clamp for the shadow map of the current source.
	
	\~russian
	Устанавливает смещение карты теней для текущего источника.
	\param bias Коэффициент смещения
	\param slope Наклон коэффициента смещения
	\param clamp Коэффициент зажима
	
	Функция устанавливает смещение, наклон смещения и зажим для карты теней текущего источника.
	*/
	public void setShadowMapBias(float bias, float slope, float clamp) {
		
		set_shadow_map_bias_1(self,  bias,  slope,  clamp);
	}
	
	
	/**
	\~english Returns the shadow map bias value of the current source of light. \~russian Возвращает значение смещения карты теней для текущего источника освещения.
	\return Float variable with value of map bias
	*/
	public float getShadowMapBias() {
		
		return get_shadow_map_bias(self);
	}
	
	
	/**
	\~english Returns value of shadow map slope of the current source of light. \~russian Возвращает значение наклона для текущего источника света.
	\return Float variable with value of shadow map slope
	*/
	public float getShadowMapSlope() {
		
		return get_shadow_map_slope(self);
	}
	
	
	/**
	\~english Return bias clamp value for the shadow map of the current source of light. \~russian Возвращает значение зажима смещения для текущего источника света.
	\return Float variable with shadow map clamp
	*/
	public float getShadowMapClamp() {
		
		return get_shadow_map_clamp(self);
	}
	
	
	/**
	\~english
	Sets screen shadow steps for the current source of light.
	\param steps Number of steps
	
	This function sets the number of screen shadow steps for the current source of light.
	A source with a single step casts shadows of poor quality that is similar to ambient occlusion effect.
	
	\~russian
	Задает количество шагов экранных теней источника света.
	\param steps Количество шагов
	
	Функция задает количество шагов экранных теней источника света.
	Источник с одним шагом создает тени плохого качества, аналогичные эффекту окружающей окклюзии.
	*/
	public void setScreenShadowSteps(int steps) {
		
		set_screen_shadow_steps(self,  steps);
	}
	
	
	/**
	\~english Returns number of screen shadow steps for the current source of light. \~russian Возвращает количество шагов экранных теней источника света.
	\return Integer variable with number of screen shadow steps
	*/
	public int getScreenShadowSteps() {
		
		return get_screen_shadow_steps(self);
	}
	
	
	/**
	\~english
	Sets value of screen shadow range for the current source of light.
	\param range Range factor
	
	This function sets value of screen shadow range for the current source of light.
	This value becomes normalized in the screen shadow space, the highest value sets tracing for the whole screen.
	
	\~russian
	Задает диапазон для экранных теней источника света.
	\param range Коэффициент диапазона
	
	Функция задает диапазон для экранных теней источника света.
	Это значение нормализуется в пространстве экранных теней, наибольшее значение определяет трейсинг на весь экран.
	*/
	public void setScreenShadowRange(float range) {
		
		set_screen_shadow_range(self,  range);
	}
	
	
	/**
	\~english Returns value of screen shadow range for the current source of light. \~russian Возвращает значение диапазона экранных теней для текущего источника света.
	\return Float variable with screen shadow range
	*/
	public float getScreenShadowRange() {
		
		return get_screen_shadow_range(self);
	}
	
	
	/**
	\~english
	Sets screen shadow bias values for the current source.
	\param bias Bias factor
	
	This function sets the bias factor for the screen shadows of the current source.
	Full shadow opacity is reached when bias is equal to zero.
	
	\~russian
	Устанавливает экранным теням текущего источника смещение.
	\param bias Коэффициент смещения
	
	Функция устанавливает экранным теням текущего источника смещение.
	Непрозрачность теней становится полной, когда смещение равно нулю.
	*/
	public void setScreenShadowBias(float bias) {
		
		set_screen_shadow_bias(self,  bias);
	}
	
	
	/**
	\~english
	Sets screen shadow bias clamp for the current source.
	\param clamp Clamp factor
	
	This function sets the bias factor clamping for the screen shadows of the current source.
	
	\~russian
	Устанавливает зажим для смещения экранных теней для текущего источника.
	\param clamp Коэффициент зажима
	
	Функция устанавливает зажим для смещения экранных теней текущего источника.
	*/
	public void setScreenShadowClamp(float clamp) {
		
		set_screen_shadow_clamp(self,  clamp);
	}
	
	/**
	\~english
	Sets screen shadow bias values for the current source.
	\param bias Bias factor
	\param clamp Clamp factor
	
	This function sets the bias factor and its clamping for the screen shadows of the current source.
	Full shadow opacity is reached when bias is equal to zero.
	
	\~russian
	Устанавливает смещение экранных теней для текущего источника света.
	\param bias Коэффициент смещения
	\param clamp Коэффициент зажима
	
	Функция устанавливает смещение и зажим смещения для экранных теней текущего источника.
	Непрозрачность теней становится полной, когда смещение равно нулю.
	*/
	public void setScreenShadowBias(float bias, float clamp) {
		
		set_screen_shadow_bias_1(self,  bias,  clamp);
	}
	
	
	/**
	\~english Returns value of screen shadow bias for the current source of light. \~russian Возвращает значение смещения экранных теней для текущего источника.
	\return Float variable with screen shadow bias
	*/
	public float getScreenShadowBias() {
		
		return get_screen_shadow_bias(self);
	}
	
	
	/**
	\~english Returns bias clamp value for the screen shadow of the current source of light. \~russian Возвращает значение смещения зажима для экранных теней текущего источника света.
	\return Float variable with screen shadow clamping
	*/
	public float getScreenShadowClamp() {
		
		return get_screen_shadow_clamp(self);
	}
	
	
	/**
	\~english
	Sets tracing shadow ray count for the current source of light.
	\param samples Number of samples
	
	This function sets the number of tracing shadow ray samples for the current source of light.
	Source with a single sample produces hard shadow at its maximum range.
	
	\~russian
	Задает количество лучей для трассировки теней источника света.
	\param samples Количество сэмплов
	
	Функция задает количество лучей для трассировки теней текущего источника света.
	Источник с одним сэмплом создает жесткую тень на своем максимальном диапазоне.
	*/
	public void setTracingShadowSamples(int samples) {
		
		set_tracing_shadow_samples(self,  samples);
	}
	
	
	/**
	\~english Returns number of rays for tracing shadows of the current source of light. \~russian Возвращает количество лучей для трассировки теней текущего источника света.
	\return Integer variable with number of tracing shadow rays
	*/
	public int getTracingShadowSamples() {
		
		return get_tracing_shadow_samples(self);
	}
	
	
	/**
	\~english
	Sets tracing shadow bias values for the current source.
	\param bias Bias factor
	
	This function sets the bias factor for the tracing shadows of the current source.
	
	\~russian
	Устанавливает трассирующим теням текущего источника смещение.
	\param bias Коэффициент смещения
	
	Функция устанавливает смещение для трассировки теней текущего источника.
	*/
	public void setTracingShadowBias(float bias) {
		
		set_tracing_shadow_bias(self,  bias);
	}
	
	
	/**
	\~english Returns value of tracing shadow bias for the current source of light. \~russian Возвращает значение смещения для трейсинг теней текущего источника света.
	\return Float variable with tracing shadow bias
	*/
	public float getTracingShadowBias() {
		
		return get_tracing_shadow_bias(self);
	}
	
	
	/**
	\~english Sets source's bounding box. \~russian Задает ограничивающий параллелепипед источника освещения.
	\param box Source Bounding box
	*/
	public void setBoundBox(BoundBoxf box) {
		
		set_bound_box(self,  box.self);
	}
	
	/**
	\~english Returns the bounding box of the current source of light. \~russian Возвращает ограничивающий параллелепипед текущего источника света.
	\return Bounding box of the light source
	*/
	public BoundBoxf getBoundBox() {
		
		return new BoundBoxf(get_bound_box(self));
	}
	
	
	public boolean load(Xml xml) {
		
		return load_(self,  xml.self);
	}
	
	
	public boolean load(Json json) {
		
		return load_1(self,  json.self);
	}
	
	
	public boolean load(Stream stream) {
		
		return load_2(self,  stream.self);
	}
	
	
	public boolean save(Xml xml) {
		
		return save_(self,  xml.self);
	}
	
	
	public boolean save(Json json) {
		
		return save_1(self,  json.self);
	}
	
	
	public boolean save(Stream stream) {
		
		return save_2(self,  stream.self);
	}
	
	
	public Light clone(Scene scene) {
		
		return new Light(clone_(self,  scene.self));
	}
	
	
	public void copy(Light light) {
		
		copy_(self,  light.self);
	}
	
	
	public boolean isUpdated() {
		
		return is_updated(self);
	}
	
	
	/**
	\~english Updates the scene of the current source of light. \~russian Обновляет сцену текущего источника света.
	*/
	public void updateScene() {
		
		update_scene(self);
	}
	
	private static native long new_();
	private static native void delete_(long self);
	private static native boolean equal_ptr(long self, long light);
	private static native long clone_ptr(long self);
	private static native void clear_ptr(long self);
	private static native void destroy_ptr(long self);
	private static native void acquire_ptr(long self);
	private static native void unacquire_ptr(long self);
	private static native boolean is_valid_ptr(long self);
	private static native boolean is_owner_ptr(long self);
	private static native boolean is_const_ptr(long self);
	private static native int get_count_ptr(long self);
	private static native long get_internal_ptr(long self);
	private static native long create_(int type, String name);
	private static native void clear_(long self);
	private static native int get_type(long self);
	private static native String get_type_name(int type);
	private static native String get_type_name_1(long self);
	private static native boolean is_global(long self);
	private static native boolean is_point(long self);
	private static native boolean is_spot(long self);
	private static native boolean is_image(long self);
	private static native int get_id(long self);
	private static native int get_index(long self);
	private static native int get_address(long self);
	private static native void set_name(long self, String name);
	private static native void set_name_1(long self, long string);
	private static native String get_name(long self);
	private static native void set_scene(long self, long scene, boolean update);
	private static native long get_scene(long self);
	private static native long get_scene_1(long self);
	private static native void set_enabled(long self, boolean enabled);
	private static native boolean is_enabled(long self);
	private static native void set_cast_shadow(long self, boolean castShadow);
	private static native boolean get_cast_shadow(long self);
	private static native void set_screen_shadow(long self, boolean screenShadow);
	private static native boolean get_screen_shadow(long self);
	private static native void set_tracing_shadow(long self, boolean tracingShadow);
	private static native boolean get_tracing_shadow(long self);
	private static native void set_light_mask(long self, int mask);
	private static native int get_light_mask(long self);
	private static native void set_camera_mask(long self, int mask);
	private static native int get_camera_mask(long self);
	private static native void set_object_mask(long self, int mask);
	private static native int get_object_mask(long self);
	private static native void set_shadow_mask(long self, int mask);
	private static native int get_shadow_mask(long self);
	private static native void set_tracer_mask(long self, int mask);
	private static native int get_tracer_mask(long self);
	private static native void set_tracing_mask(long self, int mask);
	private static native int get_tracing_mask(long self);
	private static native void set_collider_mask(long self, int mask);
	private static native int get_collider_mask(long self);
	private static native void set_hidden(long self, boolean hidden);
	private static native boolean is_hidden(long self);
	private static native void set_internal(long self, boolean internal);
	private static native boolean is_internal(long self);
	private static native void set_virtual(long self, boolean virtual_);
	private static native boolean is_virtual(long self);
	private static native void set_changed(long self, boolean changed);
	private static native boolean is_changed(long self);
	private static native void set_ptr_info(long self, long info);
	private static native long get_ptr_info(long self);
	private static native void set_meta_info(long self, long string);
	private static native String get_meta_info(long self);
	private static native void set_min_visibility(long self, float min);
	private static native void set_max_visibility(long self, float max);
	private static native void set_shadow_visibility(long self, float shadow);
	private static native void set_visibility_range(long self, float min, float max);
	private static native void set_visibility_range_1(long self, float min, float max, float shadow);
	private static native float get_min_visibility(long self);
	private static native float get_max_visibility(long self);
	private static native float get_shadow_visibility(long self);
	private static native void set_min_transition(long self, float min);
	private static native void set_max_transition(long self, float max);
	private static native void set_shadow_transition(long self, float shadow);
	private static native void set_transition_range(long self, float min, float max);
	private static native void set_transition_range_1(long self, float min, float max, float shadow);
	private static native float get_min_transition(long self);
	private static native float get_max_transition(long self);
	private static native float get_shadow_transition(long self);
	private static native void set_color(long self, long color);
	private static native long get_color(long self);
	private static native void set_temperature(long self, float temperature);
	private static native float get_temperature(long self);
	private static native void set_intensity(long self, float intensity);
	private static native float get_intensity(long self);
	private static native void set_shadow_ambient(long self, float ambient);
	private static native float get_shadow_ambient(long self);
	private static native void set_shadow_map_size(long self, int size);
	private static native int get_shadow_map_size(long self);
	private static native void set_shadow_map_samples(long self, int samples);
	private static native int get_shadow_map_samples(long self);
	private static native void set_shadow_map_radius(long self, float radius);
	private static native float get_shadow_map_radius(long self);
	private static native void set_shadow_map_bias(long self, float bias);
	private static native void set_shadow_map_slope(long self, float slope);
	private static native void set_shadow_map_clamp(long self, float clamp);
	private static native void set_shadow_map_bias_1(long self, float bias, float slope, float clamp);
	private static native float get_shadow_map_bias(long self);
	private static native float get_shadow_map_slope(long self);
	private static native float get_shadow_map_clamp(long self);
	private static native void set_screen_shadow_steps(long self, int steps);
	private static native int get_screen_shadow_steps(long self);
	private static native void set_screen_shadow_range(long self, float range);
	private static native float get_screen_shadow_range(long self);
	private static native void set_screen_shadow_bias(long self, float bias);
	private static native void set_screen_shadow_clamp(long self, float clamp);
	private static native void set_screen_shadow_bias_1(long self, float bias, float clamp);
	private static native float get_screen_shadow_bias(long self);
	private static native float get_screen_shadow_clamp(long self);
	private static native void set_tracing_shadow_samples(long self, int samples);
	private static native int get_tracing_shadow_samples(long self);
	private static native void set_tracing_shadow_bias(long self, float bias);
	private static native float get_tracing_shadow_bias(long self);
	private static native void set_bound_box(long self, long box);
	private static native long get_bound_box(long self);
	private static native boolean load_(long self, long xml);
	private static native boolean load_1(long self, long json);
	private static native boolean load_2(long self, long stream);
	private static native boolean save_(long self, long xml);
	private static native boolean save_1(long self, long json);
	private static native boolean save_2(long self, long stream);
	private static native long clone_(long self, long scene);
	private static native void copy_(long self, long light);
	private static native boolean is_updated(long self);
	private static native void update_scene(long self);

	protected Light(long self) {
		init_(self);
	}
	
	public static Light null_() {
		return new Light(0);
	}
	
	protected void init_(long self) {
		if(self != 0) cleaner.register(this, new Destructor(self));
		this.self = self;
	}
	
	protected static long[] self_(Light[] objects) {
		long[] ls = new long[objects.length];
		for(int i = 0;i < objects.length;i++) ls[i] = objects[i].self;
		return ls;
	}
	
	private static class Destructor implements Runnable {
		private long self = 0;
		Destructor(long self) {
			this.self = self;
		}
		public void run() {
			Light.delete_(self);
		}
	}
	
	private static Cleaner cleaner = Cleaner.create();
	protected long self = 0;
};
