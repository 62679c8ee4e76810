package com.rensaria;

/**
\~english
The class provides functionality to create global lights for the scene. 
A global light is a planar light that is similar to the sun. 
It has a specific direction but there is no source position and attenuation.

A global light casts shadows easily not depending on the projection methods.
There are different methods to build shadow maps. 
Cascade shadow mapping divides the view frustum into several smaller mini-frustums called cascades. 
These cascades are rendered using orthographic projection and filled with high-resolution shadow textures of uniform size. 
The resulting set of shadow textures is blended. 
Each object from the camera’s frustum casts shadow independently with their scale.

\~russian
Класс предоставляет функциональность для создания глобального источника света для сцены.
Глобальный источник света - это плоский источник света, который подобен солнцу.
Он имеет определенное направление, но нет позиции источника и затухания.

Глобальный источник света легко отбрасывает тени, независимо от методов проекции.
Существуют различные методы создания карт теней.
Каскадирование разделяет видимый объем на несколько более мелких миниатюрных усеченных конусов, называемых каскадами.
Эти каскады визуализируются с использованием ортографической проекции и заполняются высококачественными текстурами теней одинакового размера.
Полученный набор текстур теней смешивается.
Каждый объект из видимого объема камеры отбрасывает тень независимо от их масштаба.

*/
public class LightGlobal extends Light {
	
	/**
	\~english Creates a new global light.  \~russian Создает глобальный источник света.
	*/
	public LightGlobal() {
		
		init_(new_(null));
	}
	
	/**
	\~english Creates a new global light with a given name. \~russian Создает глобальный источник света с заданным именем.
	\param name The name of the created light
	*/
	public LightGlobal(String name) {
		
		init_(new_(name));
	}
	
	/**
	\~english Creates a new global light for the given scene. \~russian Создает глобальный источник света для заданной сцены.
	\param scene The scene where you should create a global light source
	*/
	public LightGlobal(Scene scene) {
		
		init_(new_1(scene.self,  null));
	}
	
	/**
	\~english Creates a new global light for the given scene with a given name. \~russian Создает глобальный источник света для заданной сцены с заданным именем.
	\param scene The scene where you should create a global light source
	\param name The name of the created light
	*/
	public LightGlobal(Scene scene, String name) {
		
		init_(new_1(scene.self,  name));
	}
	
	public LightGlobal[] ref() {
		
		return new LightGlobal[] { this };
	}
	
	public LightGlobal(Light base) {
		
		init_(cast_light_ptr(base.self));
	}
	
	public Light toLight() {
		
		return new Light(base_light_ptr(self));
	}
	
	
	/**
	\~english
	Sets the view angle for the given global light in degrees.
	
	The view angle is used to calculate the size of projection matrices 
	of objects and the size of the shadow.
	Smaller angles produce smaller view frustum.
	
	\~russian
	Устанавливает угол обзора для заданного источника света в градусах.
	
	Угол обзора используется для расчета размера проекционных матриц 
	объектов и размера тени. 
	Меньший угол создает видимый объем меньшего размера.
	*/
	public void setViewAngle(float angle) {
		
		set_view_angle(self,  angle);
	}
	
	
	/**
	\~english Returns the view angle of the given global light in degrees. \~russian Возвращает угол обзора для текущего глобального источника света в градусах.
	\return The view angle of the view
	*/
	public float getViewAngle() {
		
		return get_view_angle(self);
	}
	
	
	/**
	\~english
	Sets shadow range for the current source of light.
	\param range The given shadow range
	
	This function sets the maximum shadow range for the current light.
	\note This value affects the narrowing of the frustum for the source, as well as the shadow quality on the scene.
	
	\~russian
	Устанавливает дальность теней для текущего источника света.
	Устанавливает максимальную дальность теней для текущего источника света.
	\param range Значение дальности теней
	
	Эта функция устанавливает максимальную дальность теней для текущего источника света.
	\note Это значение влияет на сужение площади источника, а также на качество теней на сцене.
	*/
	public void setShadowRange(float range) {
		
		set_shadow_range(self,  range);
	}
	
	
	/**
	\~english
	Returns the shadow range of the current source of light.
	\return The shadow range of the source
	
	This function returns the maximum shadow range value for the current light source.
	
	\~russian
	Возвращает дальность теней текущего источника света.
	\return Значение дальности теней источника
	
	Эта функция возвращает текущее значение максимальной дальности теней для источника света.
	*/
	public float getShadowRange() {
		
		return get_shadow_range(self);
	}
	
	
	/**
	\~english
	Sets the depth of the shadow map for the current global light source.
	\param depth Depth of the shadow map
	
	This function sets the depth of the shadow map for the current global light source.
	
	\~russian
	Устанавливает глубину буфера теней для текущего глобального источника света.
	\param depth Глубина буфера теней
	
	Эта функция устанавливает глубину буфера теней для текущего глобального источника света.
	*/
	public void setShadowMapDepth(float depth) {
		
		set_shadow_map_depth(self,  depth);
	}
	
	
	/**
	\~english
	Returns the shadow map depth for the current global light source.
	\return The shadow map depth
	
	This function returns the total depth of the shadow map for the specified global light source.
	
	\~russian
	Возвращает глубину теней для текущего глобального источника освещения.
	\return Глубина буфера теней
	
	Эта функция возвращает полную глубину теней для указанного источника освещения.
	*/
	public float getShadowMapDepth() {
		
		return get_shadow_map_depth(self);
	}
	
	
	/**
	\~english
	Sets the number of shadow map splits for the current source of light.
	\param splits The number of shadow map splits
	
	This function sets the number of shadow map splits for the current source of light. 
	
	\~russian
	Устанавливает количество разбиений карты теней для этого источника света.
	\param splits Количество разбиений карты теней
	
	Эта функция устанавливает количество разбиений карты теней для этого источника света.
	*/
	public void setShadowMapSplits(int splits) {
		
		set_shadow_map_splits(self,  splits);
	}
	
	
	/**
	\~english
	Returns the shadow map splits for the current source of light.
	\return The number of splits
	
	This function returns the number of shadow map splits of the current global light source.
	
	\~russian
	Возвращает количество разбиений карты теней для этого источника света.
	\return Количество разбиений
	
	Эта функция возвращает количество разбиений карты теней текущего глобального источника света.
	*/
	public int getShadowMapSplits() {
		
		return get_shadow_map_splits(self);
	}
	
	
	/**
	\~english
	Sets a split scale of the shadow map for the current source of light. This parameter is used to compute the split range.
	\param scale The scale of the split range
	
	Split range is calculated as a range between nearest and farthest points of the camera frustum.
	This parameter can be used to make adjustments for frustum cuttoff.
	
	\~russian
	Устанавливает масштаб разделения для текущего источника света. Этот параметр используется для вычисления диапазона раздела.
	\param scale Масштаб диапазона
	
	Диапазон для расчета разделения определяется как диапазон между ближайшими и дальними точками вида камеры.
	Этот параметр можно использовать для регулировки разрезов.
	*/
	public void setShadowMapSplitScale(float scale) {
		
		set_shadow_map_split_scale(self,  scale);
	}
	
	
	/**
	\~english
	Returns the split scale of the shadow map for the current source of light.
	\return The scale of the split range
	
	This function returns a scale of split range that is used to compute splits of the the shadow mapping algorithm.
	
	\~russian
	Возвращает масштаб разделения карты теней для этого источника света.
	\return Масштаб диапазона
	
	Эта функция возвращает масштаб диапазона, который используется для вычисения разделения алгоритма каскадирования.
	*/
	public float getShadowMapSplitScale() {
		
		return get_shadow_map_split_scale(self);
	}
	
	
	/**
	\~english
	Sets the split power of the shadow map for the current source of light. This parameter is used to compute the split range.
	\param power The power of the split range
	
	Split range is calculated as a range between nearest and farthest points of the camera frustum.
	This parameter can be used to make adjustments for frustum cuttoff.
	
	\~russian
	Устанавливает силу разделения для текущего источника света. Этот параметр используется для вычисления диапазона раздела.
	\param power Сила диапазона
	
	Диапазон для расчета разделения определяется как диапазон между ближайшими и дальними точками вида камеры.
	Этот параметр можно использовать для регулировки разрезов.
	*/
	public void setShadowMapSplitPower(float power) {
		
		set_shadow_map_split_power(self,  power);
	}
	
	
	/**
	\~english
	Returns the split power of the shadow map for the current source of light.
	\return The power of the split range
	
	This function returns a power of split range that is used to compute splits of the the shadow mapping algorithm.
	
	\~russian
	Возвращает силу разделения карты теней для этого источника света.
	\return Сила диапазона
	
	Эта функция возвращает силу диапазона, который используется для вычисения разделения алгоритма каскадирования.
	*/
	public float getShadowMapSplitPower() {
		
		return get_shadow_map_split_power(self);
	}
	
	
	/**
	\~english
	Sets the split ratio of the shadow map for the current source of light. This parameter is used to compute the split range.
	\param ratio The ratio of the split range
	
	Split range is calculated as a range between nearest and farthest points of the camera frustum.
	This parameter can be used to make adjustments for frustum cuttoff.
	
	\~russian
	Устанавливает коэффициент разделения для текущего источника света. Этот параметр используется для вычисления диапазона раздела.
	\param ratio Коэффициент диапазона
	
	Диапазон для расчета разделения определяется как диапазон между ближайшими и дальними точками вида камеры.
	Этот параметр можно использовать для регулировки разрезов.
	*/
	public void setShadowMapSplitRatio(float ratio) {
		
		set_shadow_map_split_ratio(self,  ratio);
	}
	
	
	/**
	\~english
	Returns the split ratio of the shadow map for the current source of light.
	\return The ratio of the split range
	
	This function returns a ratio of split range that is used to compute splits of the the shadow mapping algorithm.
	
	\~russian
	Возвращает коэффициент разделения карты теней для этого источника света.
	\return Коэффициент диапазона
	
	Эта функция возвращает коэффициент диапазона, который используется для вычисления разделения алгоритма каскадирования. 
	*/
	public float getShadowMapSplitRatio() {
		
		return get_shadow_map_split_ratio(self);
	}
	
	
	/**
	\~english
	Sets a split offset of the shadow map for the current source of light. This parameter is used to compute the split range.
	\param offset The offset of the split range
	
	Split range is calculated as a range between nearest and farthest points of the camera frustum.
	This parameter can be used to make adjustments for frustum cuttoff.
	
	\~russian
	Устанавливает смещение разделения для текущего источника света. Этот параметр используется для вычисления диапазона раздела.
	\param offset Смещение диапазона
	
	Диапазон для расчета разделения определяется как диапазон между ближайшими и дальними точками вида камеры.
	Этот параметр можно использовать для регулировки разрезов.
	*/
	public void setShadowMapSplitOffset(float offset) {
		
		set_shadow_map_split_offset(self,  offset);
	}
	
	
	/**
	\~english
	Returns the split offset of the shadow map for the current source of light.
	\return The offset of the split range
	
	This function returns an offset of split range that is used to compute splits of the the shadow mapping algorithm.
	
	\~russian
	Возвращает смещение разделения карты теней для этого источника света.
	\return Смещение диапазона
	
	Эта функция возвращает смещение диапазона, который используется для вычисения разделения алгоритма каскадирования. 
	*/
	public float getShadowMapSplitOffset() {
		
		return get_shadow_map_split_offset(self);
	}
	
	private static native long new_(String name);
	private static native long new_1(long scene, String name);
	private static native void delete_(long self);
	private static native boolean equal_light_ptr(long self, long light);
	private static native long cast_light_ptr(long light);
	private static native long base_light_ptr(long self);
	private static native void set_view_angle(long self, float angle);
	private static native float get_view_angle(long self);
	private static native void set_shadow_range(long self, float range);
	private static native float get_shadow_range(long self);
	private static native void set_shadow_map_depth(long self, float depth);
	private static native float get_shadow_map_depth(long self);
	private static native void set_shadow_map_splits(long self, int splits);
	private static native int get_shadow_map_splits(long self);
	private static native void set_shadow_map_split_scale(long self, float scale);
	private static native float get_shadow_map_split_scale(long self);
	private static native void set_shadow_map_split_power(long self, float power);
	private static native float get_shadow_map_split_power(long self);
	private static native void set_shadow_map_split_ratio(long self, float ratio);
	private static native float get_shadow_map_split_ratio(long self);
	private static native void set_shadow_map_split_offset(long self, float offset);
	private static native float get_shadow_map_split_offset(long self);

	protected LightGlobal(long self) {
		init_(self);
	}
	
	public static LightGlobal null_() {
		return new LightGlobal(0);
	}
};
