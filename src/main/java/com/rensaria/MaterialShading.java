/*
 * Wraps a native shading material behind a Java object. Each constructor obtains a native handle
 * and passes it to init_. Most instance methods forward `self` and their arguments to a private
 * static native method of matching purpose. Wrapper types such as Pipeline.FillMode, Material.Pass
 * or Sampler.Filter are flattened to their `value` int on the way in, and ints or longs coming
 * back are wrapped in freshly built wrapper objects on the way out. Many settings exist once for
 * the whole material and once per Material.Pass, and overloads accept a wrapper class or its
 * nested Enum so callers can mix them.
 */
package com.rensaria;

public class MaterialShading extends MaterialRoot {
	
	/**
	 * Creates a new native material with a null name through new_ and hands the returned handle to
	 * init_. No scene is involved in this path.
	 */
	public MaterialShading() { init_(new_(null)); }
	/**
	 * Forwards the given name to new_ unchanged, so passing null here reaches native exactly like
	 * the no-argument constructor.
	 */
	public MaterialShading(String name) { init_(new_(name)); }
	/**
	 * Reads scene.self before any native call, so a null scene throws NullPointerException in
	 * Java. The name sent to new_1 is null.
	 */
	public MaterialShading(Scene scene) { init_(new_1(scene.self,null)); }
	/**
	 * Passes both the scene handle and the name to new_1. The scene must be non-null for the same
	 * reason as in the single-scene form.
	 */
	public MaterialShading(Scene scene,String name) { init_(new_1(scene.self,name)); }
	/**
	 * ref() returns a one-element array holding this object, narrowing the return type to
	 * MaterialShading[] through Java's covariant returns. Each call allocates a new array.
	 */
	@Override
	public MaterialShading[] ref() { return new MaterialShading[]{this}; }
	
	/**
	 * Builds a MaterialShading view of an existing MaterialRoot by passing its handle through
	 * cast_material_root_ptr. The handle returned by the native cast goes to init_ with no
	 * Java-side check. A null material throws NullPointerException when its handle is read.
	 */
	public MaterialShading(MaterialRoot material) { init_(cast_material_root_ptr(material.self)); }
	/**
	 * Inverse of the casting constructor: base_material_root_ptr turns this object's handle into a
	 * MaterialRoot handle. Every call builds a new MaterialRoot wrapper around that handle.
	 */
	public MaterialRoot toMaterialRoot() { return new MaterialRoot(base_material_root_ptr(self)); }
	
	/**
	 * The String and TSString overloads reach different native entry points. The TSString form
	 * sends the TSString's own handle rather than a Java string, so a null TSString throws
	 * NullPointerException, while a null String is forwarded as is.
	 */
	public void setShadingName(String name) { set_shading_name(self,name); }
	public void setShadingName(TSString name) { set_shading_name_1(self,name.self); }
	/**
	 * Returns the string get_shading_name produces for this handle, as a plain Java String
	 * whichever setter was used.
	 */
	public String getShadingName() { return get_shading_name(self); }
	
	/**
	 * Source can only be set from a TSString handle, while getShadingSource hands back a plain
	 * Java String.
	 */
	public void setShadingSource(TSString source) { set_shading_source(self,source.self); }
	public String getShadingSource() { return get_shading_source(self); }
	
	/**
	 * The one-argument form sends fixes as false. Only the two-argument overloads can send true.
	 */
	public boolean load(String name) { return load_(self,name,false); }
	public boolean load(String name,boolean fixes) { return load_(self,name,fixes); }
	
	/**
	 * Same pair as the String forms, but through load_1 with the TSString handle in place of a
	 * Java string. The boolean result comes straight from native.
	 */
	public boolean load(TSString name) { return load_1(self,name.self,false); }
	public boolean load(TSString name,boolean fixes) { return load_1(self,name.self,fixes); }
	
	/**
	 * Builds the material from source text held in a TSString instead of loading it by name. As
	 * with load, the one-argument form sends fixes as false, and the boolean result is returned
	 * unchanged.
	 */
	public boolean create(TSString source) { return create_(self,source.self,false); }
	public boolean create(TSString source,boolean fixes) { return create_(self,source.self,fixes); }
	
	/**
	 * Plain flag kept on the native side. getVertexTexture reads it back through its own native
	 * call.
	 */
	public void setVertexTexture(boolean vertex_texture) { set_vertex_texture(self,vertex_texture); }
	public boolean getVertexTexture() { return get_vertex_texture(self); }
	
	/**
	 * Material-wide fill mode. Both overloads send the same `value` int, so a wrapper and an Enum
	 * constant carrying the same value reach native identically.
	 */
	public void setFillMode(Pipeline.FillMode fill_mode) { set_fill_mode(self,fill_mode.value); }
	public void setFillMode(Pipeline.FillMode.Enum fill_mode) { set_fill_mode(self,fill_mode.value); }
	/**
	 * Each call wraps the native int in a new Pipeline.FillMode, so two results are distinct
	 * objects even when they carry the same value.
	 */
	public Pipeline.FillMode getFillMode() { return new Pipeline.FillMode(get_fill_mode(self)); }
	
	/**
	 * Per-pass form: the pass value goes to set_fill_mode_1 ahead of the fill mode. The four
	 * overloads cover each mix of Pass or Pass.Enum with FillMode or FillMode.Enum.
	 */
	public void setFillMode(Material.Pass pass,Pipeline.FillMode fill_mode) { set_fill_mode_1(self,pass.value,fill_mode.value); }
	public void setFillMode(Material.Pass.Enum pass,Pipeline.FillMode fill_mode) { set_fill_mode_1(self,pass.value,fill_mode.value); }
	public void setFillMode(Material.Pass pass,Pipeline.FillMode.Enum fill_mode) { set_fill_mode_1(self,pass.value,fill_mode.value); }
	public void setFillMode(Material.Pass.Enum pass,Pipeline.FillMode.Enum fill_mode) { set_fill_mode_1(self,pass.value,fill_mode.value); }
	/**
	 * Reads the fill mode stored for one pass through get_fill_mode_1. The material-wide getter
	 * above uses a separate native call.
	 */
	public Pipeline.FillMode getFillMode(Material.Pass pass) { return new Pipeline.FillMode(get_fill_mode_1(self,pass.value)); }
	public Pipeline.FillMode getFillMode(Material.Pass.Enum pass) { return new Pipeline.FillMode(get_fill_mode_1(self,pass.value)); }
	
	/**
	 * Cull mode follows the fill-mode layout: a material-wide pair here and per-pass overloads
	 * below, all sending `value` ints.
	 */
	public void setCullMode(Pipeline.CullMode cull_mode) { set_cull_mode(self,cull_mode.value); }
	public void setCullMode(Pipeline.CullMode.Enum cull_mode) { set_cull_mode(self,cull_mode.value); }
	/**
	 * Builds a new Pipeline.CullMode from the returned int on each call.
	 */
	public Pipeline.CullMode getCullMode() { return new Pipeline.CullMode(get_cull_mode(self)); }
	
	/**
	 * The four per-pass overloads cover each mix of Pass or Pass.Enum with CullMode or
	 * CullMode.Enum, and all of them reach set_cull_mode_1.
	 */
	public void setCullMode(Material.Pass pass,Pipeline.CullMode cull_mode) { set_cull_mode_1(self,pass.value,cull_mode.value); }
	public void setCullMode(Material.Pass.Enum pass,Pipeline.CullMode cull_mode) { set_cull_mode_1(self,pass.value,cull_mode.value); }
	public void setCullMode(Material.Pass pass,Pipeline.CullMode.Enum cull_mode) { set_cull_mode_1(self,pass.value,cull_mode.value); }
	public void setCullMode(Material.Pass.Enum pass,Pipeline.CullMode.Enum cull_mode) { set_cull_mode_1(self,pass.value,cull_mode.value); }
	/**
	 * Per-pass read through get_cull_mode_1, which receives only the pass value besides the
	 * handle.
	 */
	public Pipeline.CullMode getCullMode(Material.Pass pass) { return new Pipeline.CullMode(get_cull_mode_1(self,pass.value)); }
	public Pipeline.CullMode getCullMode(Material.Pass.Enum pass) { return new Pipeline.CullMode(get_cull_mode_1(self,pass.value)); }
	
	/**
	 * Sets the operation, source factor and destination factor in one native call, so changing one
	 * of them means passing the other two again. The overloads differ only in which arguments are
	 * given as Enum constants.
	 */
	public void setBlend(Pipeline.BlendOp op,Pipeline.BlendFunc src_func,Pipeline.BlendFunc dest_func) { set_blend(self,op.value,src_func.value,dest_func.value); }
	public void setBlend(Pipeline.BlendOp.Enum op,Pipeline.BlendFunc src_func,Pipeline.BlendFunc dest_func) { set_blend(self,op.value,src_func.value,dest_func.value); }
	public void setBlend(Pipeline.BlendOp op,Pipeline.BlendFunc.Enum src_func,Pipeline.BlendFunc dest_func) { set_blend(self,op.value,src_func.value,dest_func.value); }
	public void setBlend(Pipeline.BlendOp op,Pipeline.BlendFunc src_func,Pipeline.BlendFunc.Enum dest_func) { set_blend(self,op.value,src_func.value,dest_func.value); }
	public void setBlend(Pipeline.BlendOp.Enum op,Pipeline.BlendFunc.Enum src_func,Pipeline.BlendFunc dest_func) { set_blend(self,op.value,src_func.value,dest_func.value); }
	public void setBlend(Pipeline.BlendOp.Enum op,Pipeline.BlendFunc src_func,Pipeline.BlendFunc.Enum dest_func) { set_blend(self,op.value,src_func.value,dest_func.value); }
	public void setBlend(Pipeline.BlendOp op,Pipeline.BlendFunc.Enum src_func,Pipeline.BlendFunc.Enum dest_func) { set_blend(self,op.value,src_func.value,dest_func.value); }
	
	/**
	 * The three blend parts set together above are read back by three separate native getters.
	 * Each result is wrapped in a new object.
	 */
	public Pipeline.BlendOp getBlendOp() { return new Pipeline.BlendOp(get_blend_op(self)); }
	public Pipeline.BlendFunc getBlendSrcFunc() { return new Pipeline.BlendFunc(get_blend_src_func(self)); }
	public Pipeline.BlendFunc getBlendDestFunc() { return new Pipeline.BlendFunc(get_blend_dest_func(self)); }
	
	/**
	 * Per-pass blend sends the pass value first, then op, source and destination, all together to
	 * set_blend_1. As with the material-wide form, every call must supply all three blend parts
	 * for that pass.
	 */
	public void setBlend(Material.Pass pass,Pipeline.BlendOp op,Pipeline.BlendFunc src_func,Pipeline.BlendFunc dest_func) { set_blend_1(self,pass.value,op.value,src_func.value,dest_func.value); }
	public void setBlend(Material.Pass.Enum pass,Pipeline.BlendOp op,Pipeline.BlendFunc src_func,Pipeline.BlendFunc dest_func) { set_blend_1(self,pass.value,op.value,src_func.value,dest_func.value); }
	public void setBlend(Material.Pass.Enum pass,Pipeline.BlendOp.Enum op,Pipeline.BlendFunc src_func,Pipeline.BlendFunc dest_func) { set_blend_1(self,pass.value,op.value,src_func.value,dest_func.value); }
	public void setBlend(Material.Pass.Enum pass,Pipeline.BlendOp op,Pipeline.BlendFunc.Enum src_func,Pipeline.BlendFunc dest_func) { set_blend_1(self,pass.value,op.value,src_func.value,dest_func.value); }
	public void setBlend(Material.Pass.Enum pass,Pipeline.BlendOp op,Pipeline.BlendFunc src_func,Pipeline.BlendFunc.Enum dest_func) { set_blend_1(self,pass.value,op.value,src_func.value,dest_func.value); }
	public void setBlend(Material.Pass pass,Pipeline.BlendOp.Enum op,Pipeline.BlendFunc src_func,Pipeline.BlendFunc dest_func) { set_blend_1(self,pass.value,op.value,src_func.value,dest_func.value); }
	public void setBlend(Material.Pass pass,Pipeline.BlendOp.Enum op,Pipeline.BlendFunc.Enum src_func,Pipeline.BlendFunc dest_func) { set_blend_1(self,pass.value,op.value,src_func.value,dest_func.value); }
	public void setBlend(Material.Pass pass,Pipeline.BlendOp.Enum op,Pipeline.BlendFunc src_func,Pipeline.BlendFunc.Enum dest_func) { set_blend_1(self,pass.value,op.value,src_func.value,dest_func.value); }
	public void setBlend(Material.Pass pass,Pipeline.BlendOp op,Pipeline.BlendFunc.Enum src_func,Pipeline.BlendFunc dest_func) { set_blend_1(self,pass.value,op.value,src_func.value,dest_func.value); }
	public void setBlend(Material.Pass pass,Pipeline.BlendOp op,Pipeline.BlendFunc.Enum src_func,Pipeline.BlendFunc.Enum dest_func) { set_blend_1(self,pass.value,op.value,src_func.value,dest_func.value); }
	public void setBlend(Material.Pass pass,Pipeline.BlendOp op,Pipeline.BlendFunc src_func,Pipeline.BlendFunc.Enum dest_func) { set_blend_1(self,pass.value,op.value,src_func.value,dest_func.value); }
	
	/**
	 * Per-pass blend getters mirror the material-wide ones. Op, source factor and destination
	 * factor are each fetched by their own native call with the pass value.
	 */
	public Pipeline.BlendOp getBlendOp(Material.Pass pass) { return new Pipeline.BlendOp(get_blend_op_1(self,pass.value)); }
	public Pipeline.BlendOp getBlendOp(Material.Pass.Enum pass) { return new Pipeline.BlendOp(get_blend_op_1(self,pass.value)); }
	public Pipeline.BlendFunc getBlendSrcFunc(Material.Pass pass) { return new Pipeline.BlendFunc(get_blend_src_func_1(self,pass.value)); }
	public Pipeline.BlendFunc getBlendSrcFunc(Material.Pass.Enum pass) { return new Pipeline.BlendFunc(get_blend_src_func_1(self,pass.value)); }
	public Pipeline.BlendFunc getBlendDestFunc(Material.Pass pass) { return new Pipeline.BlendFunc(get_blend_dest_func_1(self,pass.value)); }
	public Pipeline.BlendFunc getBlendDestFunc(Material.Pass.Enum pass) { return new Pipeline.BlendFunc(get_blend_dest_func_1(self,pass.value)); }
	
	/**
	 * Material-wide color mask. getColorMask wraps the native int in a new Pipeline.ColorMask.
	 */
	public void setColorMask(Pipeline.ColorMask color_mask) { set_color_mask(self,color_mask.value); }
	public void setColorMask(Pipeline.ColorMask.Enum color_mask) { set_color_mask(self,color_mask.value); }
	public Pipeline.ColorMask getColorMask() { return new Pipeline.ColorMask(get_color_mask(self)); }
	
	/**
	 * Per-pass color mask. The four overloads cover each mix of wrapper and Enum for pass and
	 * mask, all through set_color_mask_1.
	 */
	public void setColorMask(Material.Pass pass,Pipeline.ColorMask color_mask) { set_color_mask_1(self,pass.value,color_mask.value); }
	public void setColorMask(Material.Pass.Enum pass,Pipeline.ColorMask color_mask) { set_color_mask_1(self,pass.value,color_mask.value); }
	public void setColorMask(Material.Pass pass,Pipeline.ColorMask.Enum color_mask) { set_color_mask_1(self,pass.value,color_mask.value); }
	public void setColorMask(Material.Pass.Enum pass,Pipeline.ColorMask.Enum color_mask) { set_color_mask_1(self,pass.value,color_mask.value); }
	/**
	 * Reads one pass's color mask through get_color_mask_1.
	 */
	public Pipeline.ColorMask getColorMask(Material.Pass pass) { return new Pipeline.ColorMask(get_color_mask_1(self,pass.value)); }
	public Pipeline.ColorMask getColorMask(Material.Pass.Enum pass) { return new Pipeline.ColorMask(get_color_mask_1(self,pass.value)); }
	
	/**
	 * The normal, diffuse, metallic, auxiliary and motion masks all reuse the Pipeline.ColorMask
	 * type. Each has only a material-wide setter and getter here, with no pass argument.
	 */
	public void setNormalMask(Pipeline.ColorMask normal_mask) { set_normal_mask(self,normal_mask.value); }
	public void setNormalMask(Pipeline.ColorMask.Enum normal_mask) { set_normal_mask(self,normal_mask.value); }
	public Pipeline.ColorMask getNormalMask() { return new Pipeline.ColorMask(get_normal_mask(self)); }
	
	/**
	 * Same pattern as the normal mask, through set_diffuse_mask and get_diffuse_mask.
	 */
	public void setDiffuseMask(Pipeline.ColorMask diffuse_mask) { set_diffuse_mask(self,diffuse_mask.value); }
	public void setDiffuseMask(Pipeline.ColorMask.Enum diffuse_mask) { set_diffuse_mask(self,diffuse_mask.value); }
	public Pipeline.ColorMask getDiffuseMask() { return new Pipeline.ColorMask(get_diffuse_mask(self)); }
	
	/**
	 * Same pattern, through the metallic native pair.
	 */
	public void setMetallicMask(Pipeline.ColorMask metallic_mask) { set_metallic_mask(self,metallic_mask.value); }
	public void setMetallicMask(Pipeline.ColorMask.Enum metallic_mask) { set_metallic_mask(self,metallic_mask.value); }
	public Pipeline.ColorMask getMetallicMask() { return new Pipeline.ColorMask(get_metallic_mask(self)); }
	
	/**
	 * Same pattern, through the auxiliary native pair.
	 */
	public void setAuxiliaryMask(Pipeline.ColorMask auxiliary_mask) { set_auxiliary_mask(self,auxiliary_mask.value); }
	public void setAuxiliaryMask(Pipeline.ColorMask.Enum auxiliary_mask) { set_auxiliary_mask(self,auxiliary_mask.value); }
	public Pipeline.ColorMask getAuxiliaryMask() { return new Pipeline.ColorMask(get_auxiliary_mask(self)); }
	
	/**
	 * Same pattern, through the motion native pair. The getter builds a new ColorMask on each
	 * call.
	 */
	public void setMotionMask(Pipeline.ColorMask motion_mask) { set_motion_mask(self,motion_mask.value); }
	public void setMotionMask(Pipeline.ColorMask.Enum motion_mask) { set_motion_mask(self,motion_mask.value); }
	public Pipeline.ColorMask getMotionMask() { return new Pipeline.ColorMask(get_motion_mask(self)); }
	
	/**
	 * The depth mask uses its own Pipeline.DepthMask type rather than ColorMask. This is the
	 * material-wide form.
	 */
	public void setDepthMask(Pipeline.DepthMask depth_mask) { set_depth_mask(self,depth_mask.value); }
	public void setDepthMask(Pipeline.DepthMask.Enum depth_mask) { set_depth_mask(self,depth_mask.value); }
	public Pipeline.DepthMask getDepthMask() { return new Pipeline.DepthMask(get_depth_mask(self)); }
	
	/**
	 * Per-pass depth mask. The four overloads cover each wrapper and Enum mix.
	 */
	public void setDepthMask(Material.Pass pass,Pipeline.DepthMask depth_mask) { set_depth_mask_1(self,pass.value,depth_mask.value); }
	public void setDepthMask(Material.Pass.Enum pass,Pipeline.DepthMask depth_mask) { set_depth_mask_1(self,pass.value,depth_mask.value); }
	public void setDepthMask(Material.Pass pass,Pipeline.DepthMask.Enum depth_mask) { set_depth_mask_1(self,pass.value,depth_mask.value); }
	public void setDepthMask(Material.Pass.Enum pass,Pipeline.DepthMask.Enum depth_mask) { set_depth_mask_1(self,pass.value,depth_mask.value); }
	/**
	 * Reads through get_depth_mask_1 with the pass value and wraps the int in a new DepthMask.
	 */
	public Pipeline.DepthMask getDepthMask(Material.Pass pass) { return new Pipeline.DepthMask(get_depth_mask_1(self,pass.value)); }
	public Pipeline.DepthMask getDepthMask(Material.Pass.Enum pass) { return new Pipeline.DepthMask(get_depth_mask_1(self,pass.value)); }
	
	/**
	 * Material-wide depth comparison function, sent as its `value` int.
	 */
	public void setDepthFunc(Pipeline.DepthFunc depth_func) { set_depth_func(self,depth_func.value); }
	public void setDepthFunc(Pipeline.DepthFunc.Enum depth_func) { set_depth_func(self,depth_func.value); }
	public Pipeline.DepthFunc getDepthFunc() { return new Pipeline.DepthFunc(get_depth_func(self)); }
	
	/**
	 * Per-pass depth function through set_depth_func_1. Each wrapper and Enum mix of pass and
	 * function is accepted.
	 */
	public void setDepthFunc(Material.Pass pass,Pipeline.DepthFunc depth_func) { set_depth_func_1(self,pass.value,depth_func.value); }
	public void setDepthFunc(Material.Pass.Enum pass,Pipeline.DepthFunc depth_func) { set_depth_func_1(self,pass.value,depth_func.value); }
	public void setDepthFunc(Material.Pass pass,Pipeline.DepthFunc.Enum depth_func) { set_depth_func_1(self,pass.value,depth_func.value); }
	public void setDepthFunc(Material.Pass.Enum pass,Pipeline.DepthFunc.Enum depth_func) { set_depth_func_1(self,pass.value,depth_func.value); }
	/**
	 * Reads one pass's depth function and wraps it in a new Pipeline.DepthFunc.
	 */
	public Pipeline.DepthFunc getDepthFunc(Material.Pass pass) { return new Pipeline.DepthFunc(get_depth_func_1(self,pass.value)); }
	public Pipeline.DepthFunc getDepthFunc(Material.Pass.Enum pass) { return new Pipeline.DepthFunc(get_depth_func_1(self,pass.value)); }
	
	/**
	 * The two-argument form always sends 0.0f as the clamp. For example, setDepthBias(1.0f, 2.0f)
	 * reaches native as (1.0, 2.0, 0.0) even if a non-zero clamp was set earlier through the
	 * three-argument form.
	 */
	public void setDepthBias(float depth_bias,float depth_slope) { set_depth_bias(self,depth_bias,depth_slope,0.0f); }
	/**
	 * Passes all three values unchanged. Java makes no range check on bias, slope or clamp.
	 */
	public void setDepthBias(float depth_bias,float depth_slope,float depth_clamp) { set_depth_bias(self,depth_bias,depth_slope,depth_clamp); }
	/**
	 * Bias, slope and clamp are stored through one setter but read back by three separate native
	 * getters.
	 */
	public float getDepthBias() { return get_depth_bias(self); }
	public float getDepthSlope() { return get_depth_slope(self); }
	public float getDepthClamp() { return get_depth_clamp(self); }
	
	/**
	 * Per-pass forms keep the same default: without a clamp argument, set_depth_bias_1 receives
	 * 0.0f. For example, setDepthBias(pass, 0.5f, 1.0f) sends (pass, 0.5, 1.0, 0.0).
	 */
	public void setDepthBias(Material.Pass pass,float depth_bias,float depth_slope) { set_depth_bias_1(self,pass.value,depth_bias,depth_slope,0.0f); }
	public void setDepthBias(Material.Pass.Enum pass,float depth_bias,float depth_slope) { set_depth_bias_1(self,pass.value,depth_bias,depth_slope,0.0f); }
	/**
	 * Three-value per-pass forms forward the clamp as given.
	 */
	public void setDepthBias(Material.Pass pass,float depth_bias,float depth_slope,float depth_clamp) { set_depth_bias_1(self,pass.value,depth_bias,depth_slope,depth_clamp); }
	public void setDepthBias(Material.Pass.Enum pass,float depth_bias,float depth_slope,float depth_clamp) { set_depth_bias_1(self,pass.value,depth_bias,depth_slope,depth_clamp); }
	/**
	 * Per-pass getters, with one native call per component and the pass value as their only extra
	 * argument.
	 */
	public float getDepthBias(Material.Pass pass) { return get_depth_bias_1(self,pass.value); }
	public float getDepthBias(Material.Pass.Enum pass) { return get_depth_bias_1(self,pass.value); }
	public float getDepthSlope(Material.Pass pass) { return get_depth_slope_1(self,pass.value); }
	public float getDepthSlope(Material.Pass.Enum pass) { return get_depth_slope_1(self,pass.value); }
	public float getDepthClamp(Material.Pass pass) { return get_depth_clamp_1(self,pass.value); }
	public float getDepthClamp(Material.Pass.Enum pass) { return get_depth_clamp_1(self,pass.value); }
	
	/**
	 * Material-wide flag. The per-pass forms below go through separate natives.
	 */
	public void setDepthReplace(boolean depth_replace) { set_depth_replace(self,depth_replace); }
	public boolean getDepthReplace() { return get_depth_replace(self); }
	
	/**
	 * Per-pass variant of the flag through set_depth_replace_1.
	 */
	public void setDepthReplace(Material.Pass pass,boolean depth_replace) { set_depth_replace_1(self,pass.value,depth_replace); }
	public void setDepthReplace(Material.Pass.Enum pass,boolean depth_replace) { set_depth_replace_1(self,pass.value,depth_replace); }
	public boolean getDepthReplace(Material.Pass pass) { return get_depth_replace_1(self,pass.value); }
	public boolean getDepthReplace(Material.Pass.Enum pass) { return get_depth_replace_1(self,pass.value); }
	
	/**
	 * Stencil state exists only per pass here: reference, mask and function have no material-wide
	 * setter. The reference is sent as a plain int without range checks.
	 */
	public void setStencilRef(Material.Pass pass,int stencil_ref) { set_stencil_ref(self,pass.value,stencil_ref); }
	public void setStencilRef(Material.Pass.Enum pass,int stencil_ref) { set_stencil_ref(self,pass.value,stencil_ref); }
	
	/**
	 * Stencil mask for one pass, sent as a plain int without masking or range checks in Java.
	 */
	public void setStencilMask(Material.Pass pass,int stencil_mask) { set_stencil_mask(self,pass.value,stencil_mask); }
	public void setStencilMask(Material.Pass.Enum pass,int stencil_mask) { set_stencil_mask(self,pass.value,stencil_mask); }
	
	/**
	 * Single-op form: one StencilOp goes to set_stencil_func together with the comparison
	 * function. The three-op forms use a different native method instead.
	 */
	public void setStencilFunc(Material.Pass pass,Pipeline.StencilFunc stencil_func,Pipeline.StencilOp op) { set_stencil_func(self,pass.value,stencil_func.value,op.value); }
	public void setStencilFunc(Material.Pass.Enum pass,Pipeline.StencilFunc stencil_func,Pipeline.StencilOp op) { set_stencil_func(self,pass.value,stencil_func.value,op.value); }
	public void setStencilFunc(Material.Pass.Enum pass,Pipeline.StencilFunc.Enum stencil_func,Pipeline.StencilOp op) { set_stencil_func(self,pass.value,stencil_func.value,op.value); }
	public void setStencilFunc(Material.Pass.Enum pass,Pipeline.StencilFunc stencil_func,Pipeline.StencilOp.Enum op) { set_stencil_func(self,pass.value,stencil_func.value,op.value); }
	public void setStencilFunc(Material.Pass pass,Pipeline.StencilFunc.Enum stencil_func,Pipeline.StencilOp op) { set_stencil_func(self,pass.value,stencil_func.value,op.value); }
	public void setStencilFunc(Material.Pass pass,Pipeline.StencilFunc.Enum stencil_func,Pipeline.StencilOp.Enum op) { set_stencil_func(self,pass.value,stencil_func.value,op.value); }
	public void setStencilFunc(Material.Pass pass,Pipeline.StencilFunc stencil_func,Pipeline.StencilOp.Enum op) { set_stencil_func(self,pass.value,stencil_func.value,op.value); }
	/**
	 * Three-op form: the fail, depth-fail and depth-pass ops are passed in that order to
	 * set_stencil_func_1, so swapping arguments here silently swaps the case each op is bound to.
	 * The overloads differ only in which arguments are Enum constants.
	 */
	public void setStencilFunc(Material.Pass pass,Pipeline.StencilFunc stencil_func,Pipeline.StencilOp fail_op,Pipeline.StencilOp depth_fail_op,Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Material.Pass.Enum pass,Pipeline.StencilFunc stencil_func,Pipeline.StencilOp fail_op,Pipeline.StencilOp depth_fail_op,Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Material.Pass.Enum pass,Pipeline.StencilFunc.Enum stencil_func,Pipeline.StencilOp fail_op,Pipeline.StencilOp depth_fail_op,Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Material.Pass.Enum pass,Pipeline.StencilFunc stencil_func,Pipeline.StencilOp.Enum fail_op,Pipeline.StencilOp depth_fail_op,Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Material.Pass.Enum pass,Pipeline.StencilFunc stencil_func,Pipeline.StencilOp fail_op,Pipeline.StencilOp.Enum depth_fail_op,Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Material.Pass.Enum pass,Pipeline.StencilFunc stencil_func,Pipeline.StencilOp fail_op,Pipeline.StencilOp depth_fail_op,Pipeline.StencilOp.Enum depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Material.Pass pass,Pipeline.StencilFunc.Enum stencil_func,Pipeline.StencilOp fail_op,Pipeline.StencilOp depth_fail_op,Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Material.Pass pass,Pipeline.StencilFunc.Enum stencil_func,Pipeline.StencilOp.Enum fail_op,Pipeline.StencilOp depth_fail_op,Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Material.Pass pass,Pipeline.StencilFunc.Enum stencil_func,Pipeline.StencilOp fail_op,Pipeline.StencilOp.Enum depth_fail_op,Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Material.Pass pass,Pipeline.StencilFunc.Enum stencil_func,Pipeline.StencilOp fail_op,Pipeline.StencilOp depth_fail_op,Pipeline.StencilOp.Enum depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Material.Pass pass,Pipeline.StencilFunc stencil_func,Pipeline.StencilOp.Enum fail_op,Pipeline.StencilOp depth_fail_op,Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Material.Pass pass,Pipeline.StencilFunc stencil_func,Pipeline.StencilOp.Enum fail_op,Pipeline.StencilOp.Enum depth_fail_op,Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Material.Pass pass,Pipeline.StencilFunc stencil_func,Pipeline.StencilOp.Enum fail_op,Pipeline.StencilOp depth_fail_op,Pipeline.StencilOp.Enum depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Material.Pass pass,Pipeline.StencilFunc stencil_func,Pipeline.StencilOp fail_op,Pipeline.StencilOp.Enum depth_fail_op,Pipeline.StencilOp depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Material.Pass pass,Pipeline.StencilFunc stencil_func,Pipeline.StencilOp fail_op,Pipeline.StencilOp.Enum depth_fail_op,Pipeline.StencilOp.Enum depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	public void setStencilFunc(Material.Pass pass,Pipeline.StencilFunc stencil_func,Pipeline.StencilOp fail_op,Pipeline.StencilOp depth_fail_op,Pipeline.StencilOp.Enum depth_pass_op) { set_stencil_func_1(self,pass.value,stencil_func.value,fail_op.value,depth_fail_op.value,depth_pass_op.value); }
	
	/**
	 * Per-pass stencil reference, returned as the native int.
	 */
	public int getStencilRef(Material.Pass pass) { return get_stencil_ref(self,pass.value); }
	public int getStencilRef(Material.Pass.Enum pass) { return get_stencil_ref(self,pass.value); }
	
	/**
	 * Per-pass stencil mask, returned as the native int.
	 */
	public int getStencilMask(Material.Pass pass) { return get_stencil_mask(self,pass.value); }
	public int getStencilMask(Material.Pass.Enum pass) { return get_stencil_mask(self,pass.value); }
	
	/**
	 * Comparison function for a pass, wrapped in a new Pipeline.StencilFunc.
	 */
	public Pipeline.StencilFunc getStencilFunc(Material.Pass pass) { return new Pipeline.StencilFunc(get_stencil_func(self,pass.value)); }
	public Pipeline.StencilFunc getStencilFunc(Material.Pass.Enum pass) { return new Pipeline.StencilFunc(get_stencil_func(self,pass.value)); }
	
	/**
	 * The fail, depth-fail and depth-pass ops are each read by their own native call, matching the
	 * argument order of the three-op setter.
	 */
	public Pipeline.StencilOp getStencilFailOp(Material.Pass pass) { return new Pipeline.StencilOp(get_stencil_fail_op(self,pass.value)); }
	public Pipeline.StencilOp getStencilFailOp(Material.Pass.Enum pass) { return new Pipeline.StencilOp(get_stencil_fail_op(self,pass.value)); }
	public Pipeline.StencilOp getStencilDepthFailOp(Material.Pass pass) { return new Pipeline.StencilOp(get_stencil_depth_fail_op(self,pass.value)); }
	public Pipeline.StencilOp getStencilDepthFailOp(Material.Pass.Enum pass) { return new Pipeline.StencilOp(get_stencil_depth_fail_op(self,pass.value)); }
	public Pipeline.StencilOp getStencilDepthPassOp(Material.Pass pass) { return new Pipeline.StencilOp(get_stencil_depth_pass_op(self,pass.value)); }
	public Pipeline.StencilOp getStencilDepthPassOp(Material.Pass.Enum pass) { return new Pipeline.StencilOp(get_stencil_depth_pass_op(self,pass.value)); }
	
	/**
	 * Passes a capacity value to native ahead of adding samplers. Java does not check it.
	 */
	public void reserveSamplers(int capacity) { reserve_samplers(self,capacity); }
	
	/**
	 * Defaults are Shader.Mask.Fragment, a null layout and required set to true. The int result is
	 * returned as native gives it.
	 */
	public int addSampler(String name) { return add_sampler(self,name,Shader.Mask.Fragment.value,null,true); }
	public int addSampler(String name,Shader.Mask mask) { return add_sampler(self,name,mask.value,null,true); }
	public int addSampler(String name,Shader.Mask.Enum mask) { return add_sampler(self,name,mask.value,null,true); }
	/**
	 * Explicit layout, with required still sent as true.
	 */
	public int addSampler(String name,Shader.Mask mask,String layout) { return add_sampler(self,name,mask.value,layout,true); }
	public int addSampler(String name,Shader.Mask.Enum mask,String layout) { return add_sampler(self,name,mask.value,layout,true); }
	/**
	 * Every argument is explicit. These two overloads are the only way to send required as false.
	 */
	public int addSampler(String name,Shader.Mask mask,String layout,boolean required) { return add_sampler(self,name,mask.value,layout,required); }
	public int addSampler(String name,Shader.Mask.Enum mask,String layout,boolean required) { return add_sampler(self,name,mask.value,layout,required); }
	
	/**
	 * The TSString overload hands its handle to find_sampler, while the String overload uses
	 * find_sampler_1. Results come straight from native, and Java does nothing special for a name
	 * that is not found.
	 */
	public int findSampler(TSString name) { return find_sampler(self,name.self); }
	public int findSampler(String name) { return find_sampler_1(self,name); }
	/**
	 * Count of samplers as held natively. The index-based accessors below pass their int index
	 * straight through without a Java bounds check.
	 */
	public int getNumSamplers() { return get_num_samplers(self); }
	public String getSamplerName(int index) { return get_sampler_name(self,index); }
	/**
	 * Wraps the native mask int in a new Shader.Mask.
	 */
	public Shader.Mask getSamplerMask(int index) { return new Shader.Mask(get_sampler_mask(self,index)); }
	/**
	 * The one-argument form reads through get_sampler_layout. The two-argument form sends an extra
	 * layout string to get_sampler_layout_1.
	 */
	public String getSamplerLayout(int index) { return get_sampler_layout(self,index); }
	public String getSamplerLayout(int index,String layout) { return get_sampler_layout_1(self,index,layout); }
	/**
	 * Boolean test taking the same index and layout arguments as the two-argument getter.
	 */
	public boolean hasSamplerLayout(int index,String layout) { return has_sampler_layout(self,index,layout); }
	
	/**
	 * Without a wrap mode argument, Sampler.WrapMode.Repeat is sent, so setSampler(0, filter)
	 * reaches native the same way as setSampler(0, filter, Sampler.WrapMode.Repeat).
	 */
	public void setSampler(int index,Sampler.Filter filter) { set_sampler(self,index,filter.value,Sampler.WrapMode.Repeat.value); }
	public void setSampler(int index,Sampler.Filter.Enum filter) { set_sampler(self,index,filter.value,Sampler.WrapMode.Repeat.value); }
	/**
	 * Explicit wrap-mode overloads that mix wrapper and Enum forms for filter and wrap mode.
	 */
	public void setSampler(int index,Sampler.Filter filter,Sampler.WrapMode wrap_mode) { set_sampler(self,index,filter.value,wrap_mode.value); }
	public void setSampler(int index,Sampler.Filter.Enum filter,Sampler.WrapMode wrap_mode) { set_sampler(self,index,filter.value,wrap_mode.value); }
	public void setSampler(int index,Sampler.Filter.Enum filter,Sampler.WrapMode.Enum wrap_mode) { set_sampler(self,index,filter.value,wrap_mode.value); }
	public void setSampler(int index,Sampler.Filter filter,Sampler.WrapMode.Enum wrap_mode) { set_sampler(self,index,filter.value,wrap_mode.value); }
	/**
	 * Assigns a whole Sampler object by its handle, with global defaulting to false.
	 */
	public void setSampler(int index,Sampler sampler) { set_sampler_1(self,index,sampler.self,false); }
	/**
	 * Sends the global flag as given.
	 */
	public void setSampler(int index,Sampler sampler,boolean global) { set_sampler_1(self,index,sampler.self,global); }
	/**
	 * Filter and wrap mode for an index are read separately, and each is wrapped in a new object.
	 */
	public Sampler.Filter getSamplerFilter(int index) { return new Sampler.Filter(get_sampler_filter(self,index)); }
	public Sampler.WrapMode getSamplerWrapMode(int index) { return new Sampler.WrapMode(get_sampler_wrap_mode(self,index)); }
	/**
	 * Wraps whatever handle get_sampler returns in a new Sampler. No check for a zero handle is
	 * made here.
	 */
	public Sampler getSampler(int index) { return new Sampler(get_sampler(self,index)); }
	
	/**
	 * Name-keyed counterparts of the index forms, through set_sampler_2. The same Repeat default
	 * applies when no wrap mode is given.
	 */
	public void setSampler(String name,Sampler.Filter filter) { set_sampler_2(self,name,filter.value,Sampler.WrapMode.Repeat.value); }
	public void setSampler(String name,Sampler.Filter.Enum filter) { set_sampler_2(self,name,filter.value,Sampler.WrapMode.Repeat.value); }
	public void setSampler(String name,Sampler.Filter filter,Sampler.WrapMode wrap_mode) { set_sampler_2(self,name,filter.value,wrap_mode.value); }
	public void setSampler(String name,Sampler.Filter.Enum filter,Sampler.WrapMode wrap_mode) { set_sampler_2(self,name,filter.value,wrap_mode.value); }
	public void setSampler(String name,Sampler.Filter.Enum filter,Sampler.WrapMode.Enum wrap_mode) { set_sampler_2(self,name,filter.value,wrap_mode.value); }
	public void setSampler(String name,Sampler.Filter filter,Sampler.WrapMode.Enum wrap_mode) { set_sampler_2(self,name,filter.value,wrap_mode.value); }
	/**
	 * Assigns a Sampler object by name through set_sampler_3, with global defaulting to false.
	 */
	public void setSampler(String name,Sampler sampler) { set_sampler_3(self,name,sampler.self,false); }
	public void setSampler(String name,Sampler sampler,boolean global) { set_sampler_3(self,name,sampler.self,global); }
	/**
	 * Name-keyed getters, each a separate native call returning a fresh wrapper.
	 */
	public Sampler.Filter getSamplerFilter(String name) { return new Sampler.Filter(get_sampler_filter_1(self,name)); }
	public Sampler.WrapMode getSamplerWrapMode(String name) { return new Sampler.WrapMode(get_sampler_wrap_mode_1(self,name)); }
	/**
	 * Builds a new Sampler around the handle from get_sampler_1.
	 */
	public Sampler getSampler(String name) { return new Sampler(get_sampler_1(self,name)); }
	
	/**
	 * Capacity value for shading textures, passed on without a check.
	 */
	public void reserveShadingTextures(int capacity) { reserve_shading_textures(self,capacity); }
	
	/**
	 * Same defaults as addSampler: Fragment mask, null layout and required true.
	 */
	public int addShadingTexture(String name) { return add_shading_texture(self,name,Shader.Mask.Fragment.value,null,true); }
	public int addShadingTexture(String name,Shader.Mask mask) { return add_shading_texture(self,name,mask.value,null,true); }
	public int addShadingTexture(String name,Shader.Mask.Enum mask) { return add_shading_texture(self,name,mask.value,null,true); }
	/**
	 * Explicit layout, with required still sent as true.
	 */
	public int addShadingTexture(String name,Shader.Mask mask,String layout) { return add_shading_texture(self,name,mask.value,layout,true); }
	public int addShadingTexture(String name,Shader.Mask.Enum mask,String layout) { return add_shading_texture(self,name,mask.value,layout,true); }
	/**
	 * Fully explicit forms. These are the only way to send required as false.
	 */
	public int addShadingTexture(String name,Shader.Mask mask,String layout,boolean required) { return add_shading_texture(self,name,mask.value,layout,required); }
	public int addShadingTexture(String name,Shader.Mask.Enum mask,String layout,boolean required) { return add_shading_texture(self,name,mask.value,layout,required); }
	
	/**
	 * The TSString and String overloads reach different natives: find_shading_texture takes the
	 * handle, while find_shading_texture_1 takes the Java string.
	 */
	public int findShadingTexture(TSString name) { return find_shading_texture(self,name.self); }
	public int findShadingTexture(String name) { return find_shading_texture_1(self,name); }
	/**
	 * Native texture count. The index accessors below pass indices through unchecked.
	 */
	public int getNumShadingTextures() { return get_num_shading_textures(self); }
	public String getShadingTextureName(int index) { return get_shading_texture_name(self,index); }
	public Shader.Mask getShadingTextureMask(int index) { return new Shader.Mask(get_shading_texture_mask(self,index)); }
	/**
	 * The one-argument form reads the stored layout. The two-argument form sends an extra layout
	 * string to a separate native.
	 */
	public String getShadingTextureLayout(int index) { return get_shading_texture_layout(self,index); }
	public String getShadingTextureLayout(int index,String layout) { return get_shading_texture_layout_1(self,index,layout); }
	public boolean hasShadingTextureLayout(int index,String layout) { return has_shading_texture_layout(self,index,layout); }
	
	/**
	 * Assigns a texture by file path, with transparent defaulting to false.
	 */
	public void setShadingTexture(int index,String file) { set_shading_texture(self,index,file,false); }
	public void setShadingTexture(int index,String file,boolean transparent) { set_shading_texture(self,index,file,transparent); }
	/**
	 * Assigns a Texture object by its handle, with the same false default for transparent.
	 */
	public void setShadingTexture(int index,Texture texture) { set_shading_texture_1(self,index,texture.self,false); }
	public void setShadingTexture(int index,Texture texture,boolean transparent) { set_shading_texture_1(self,index,texture.self,transparent); }
	/**
	 * Returns the file string for an index. getShadingTexture wraps the returned handle in a new
	 * Texture without checking it.
	 */
	public String getShadingTextureFile(int index) { return get_shading_texture_file(self,index); }
	public Texture getShadingTexture(int index) { return new Texture(get_shading_texture(self,index)); }
	
	/**
	 * Name-keyed file assignment through set_shading_texture_2. Texture objects by name go through
	 * set_shading_texture_3.
	 */
	public void setShadingTexture(String name,String file) { set_shading_texture_2(self,name,file,false); }
	public void setShadingTexture(String name,String file,boolean transparent) { set_shading_texture_2(self,name,file,transparent); }
	public void setShadingTexture(String name,Texture texture) { set_shading_texture_3(self,name,texture.self,false); }
	public void setShadingTexture(String name,Texture texture,boolean transparent) { set_shading_texture_3(self,name,texture.self,transparent); }
	/**
	 * Name-keyed getters for the file string and the Texture wrapper.
	 */
	public String getShadingTextureFile(String name) { return get_shading_texture_file_1(self,name); }
	public Texture getShadingTexture(String name) { return new Texture(get_shading_texture_1(self,name)); }
	
	/**
	 * Per-pass global source text, set only from a TSString handle and read back as a Java String.
	 * There is no material-wide form.
	 */
	public void setGlobalSource(Material.Pass pass,TSString source) { set_global_source(self,pass.value,source.self); }
	public void setGlobalSource(Material.Pass.Enum pass,TSString source) { set_global_source(self,pass.value,source.self); }
	public String getGlobalSource(Material.Pass pass) { return get_global_source(self,pass.value); }
	public String getGlobalSource(Material.Pass.Enum pass) { return get_global_source(self,pass.value); }
	
	/**
	 * Interface source follows the same per-pass TSString-in, String-out pattern.
	 */
	public void setInterfaceSource(Material.Pass pass,TSString source) { set_interface_source(self,pass.value,source.self); }
	public void setInterfaceSource(Material.Pass.Enum pass,TSString source) { set_interface_source(self,pass.value,source.self); }
	public String getInterfaceSource(Material.Pass pass) { return get_interface_source(self,pass.value); }
	public String getInterfaceSource(Material.Pass.Enum pass) { return get_interface_source(self,pass.value); }
	
	/**
	 * Vertex source, with the same per-pass pattern.
	 */
	public void setVertexSource(Material.Pass pass,TSString source) { set_vertex_source(self,pass.value,source.self); }
	public void setVertexSource(Material.Pass.Enum pass,TSString source) { set_vertex_source(self,pass.value,source.self); }
	public String getVertexSource(Material.Pass pass) { return get_vertex_source(self,pass.value); }
	public String getVertexSource(Material.Pass.Enum pass) { return get_vertex_source(self,pass.value); }
	
	/**
	 * Varying source, with the same per-pass pattern.
	 */
	public void setVaryingSource(Material.Pass pass,TSString source) { set_varying_source(self,pass.value,source.self); }
	public void setVaryingSource(Material.Pass.Enum pass,TSString source) { set_varying_source(self,pass.value,source.self); }
	public String getVaryingSource(Material.Pass pass) { return get_varying_source(self,pass.value); }
	public String getVaryingSource(Material.Pass.Enum pass) { return get_varying_source(self,pass.value); }
	
	/**
	 * Fragment source, with the same per-pass pattern.
	 */
	public void setFragmentSource(Material.Pass pass,TSString source) { set_fragment_source(self,pass.value,source.self); }
	public void setFragmentSource(Material.Pass.Enum pass,TSString source) { set_fragment_source(self,pass.value,source.self); }
	public String getFragmentSource(Material.Pass pass) { return get_fragment_source(self,pass.value); }
	public String getFragmentSource(Material.Pass.Enum pass) { return get_fragment_source(self,pass.value); }
	
	/**
	 * Tracing source, with the same per-pass pattern.
	 */
	public void setTracingSource(Material.Pass pass,TSString source) { set_tracing_source(self,pass.value,source.self); }
	public void setTracingSource(Material.Pass.Enum pass,TSString source) { set_tracing_source(self,pass.value,source.self); }
	public String getTracingSource(Material.Pass pass) { return get_tracing_source(self,pass.value); }
	public String getTracingSource(Material.Pass.Enum pass) { return get_tracing_source(self,pass.value); }
	
	/**
	 * Hands the callback object itself to native code, which invokes its run_ method. A null
	 * callback is forwarded unchanged.
	 */
	public void setBeginProgramCallback(BeginProgramCallback callback) { set_begin_program_callback(self,callback); }
	/**
	 * Registers the kernel-creation hook the same way.
	 */
	public void setCreateKernelCallback(CreateKernelCallback callback) { set_create_kernel_callback(self,callback); }
	/**
	 * Registers the kernel-binding hook the same way.
	 */
	public void setBindKernelCallback(BindKernelCallback callback) { set_bind_kernel_callback(self,callback); }
	/**
	 * Registers the pipeline-creation hook the same way.
	 */
	public void setCreatePipelineCallback(CreatePipelineCallback callback) { set_create_pipeline_callback(self,callback); }
	/**
	 * Registers the pipeline-binding hook the same way.
	 */
	public void setBindPipelineCallback(BindPipelineCallback callback) { set_bind_pipeline_callback(self,callback); }
	
	// run_ methods are invoked from native code with raw handles and enum values
	public static abstract class BeginProgramCallback {
		/**
		 * Subclasses implement run over wrapped arguments. Its boolean result is passed back to
		 * native through run_.
		 */
		public abstract boolean run(Device device,RenderFrame frame,Object.Type type,Material.Pass pass,Material.Mode mode,int geometry_type);
		/**
		 * Wraps the raw values in new Device, RenderFrame, Object.Type, Material.Pass and
		 * Material.Mode objects in the order the native arguments arrive. geometry_type stays a
		 * plain int.
		 */
		public boolean run_(long device,long frame,int type,int pass,int mode,int geometry_type) { return run(new Device(device),new RenderFrame(frame),new Object.Type(type),new Material.Pass(pass),new Material.Mode(mode),geometry_type); }
	}
	/**
	 * Kernel-creation hook. Unlike BeginProgramCallback, it receives a Kernel instead of a
	 * RenderFrame and has no Material.Mode.
	 */
	public static abstract class CreateKernelCallback {
		public abstract boolean run(Device device,Kernel kernel,Object.Type type,Material.Pass pass,int geometry_type);
		/**
		 * Bridge that wraps the device and kernel handles and the type and pass ints, then returns
		 * run's result.
		 */
		public boolean run_(long device,long kernel,int type,int pass,int geometry_type) { return run(new Device(device),new Kernel(kernel),new Object.Type(type),new Material.Pass(pass),geometry_type); }
	}
	/**
	 * Kernel-binding hook, receiving a Compute, the frame and the kernel.
	 */
	public static abstract class BindKernelCallback {
		public abstract boolean run(Compute compute,RenderFrame frame,Kernel kernel,Object.Type type,Material.Pass pass,int geometry_type);
		/**
		 * Wraps three raw handles plus the type and pass ints before delegating to run.
		 */
		public boolean run_(long compute,long frame,long kernel,int type,int pass,int geometry_type) { return run(new Compute(compute),new RenderFrame(frame),new Kernel(kernel),new Object.Type(type),new Material.Pass(pass),geometry_type); }
	}
	/**
	 * Pipeline-creation hook, with the same argument shape as the kernel-creation hook but
	 * carrying a Pipeline.
	 */
	public static abstract class CreatePipelineCallback {
		public abstract boolean run(Device device,Pipeline pipeline,Object.Type type,Material.Pass pass,int geometry_type);
		/**
		 * Wraps the device and pipeline handles, then returns run's boolean to native.
		 */
		public boolean run_(long device,long pipeline,int type,int pass,int geometry_type) { return run(new Device(device),new Pipeline(pipeline),new Object.Type(type),new Material.Pass(pass),geometry_type); }
	}
	/**
	 * Pipeline-binding hook, receiving a Command, the frame and the pipeline.
	 */
	public static abstract class BindPipelineCallback {
		public abstract boolean run(Command command,RenderFrame frame,Pipeline pipeline,Object.Type type,Material.Pass pass,int geometry_type);
		/**
		 * Wraps command, frame and pipeline handles and the two enum ints, leaving geometry_type
		 * as an int.
		 */
		public boolean run_(long command,long frame,long pipeline,int type,int pass,int geometry_type) { return run(new Command(command),new RenderFrame(frame),new Pipeline(pipeline),new Object.Type(type),new Material.Pass(pass),geometry_type); }
	}
	
	/**
	 * The native creators return a long handle, which the constructors pass straight to init_.
	 */
	private static native long new_(String name);
	private static native long new_1(long scene,String name);
	private static native void delete_(long material_shading);
	private static native boolean equal_material_root_ptr(long material_root,long other);
	/**
	 * Converts a MaterialRoot handle for the casting constructor.
	 */
	private static native long cast_material_root_ptr(long self);
	/**
	 * Returns the MaterialRoot handle used by toMaterialRoot.
	 */
	private static native long base_material_root_ptr(long self);
	private static native void set_shading_name(long material_shading,String name);
	/**
	 * The _1 suffix here marks the overload taking a TSString handle as long instead of a Java
	 * String.
	 */
	private static native void set_shading_name_1(long material_shading,long name);
	private static native String get_shading_name(long material_shading);
	private static native void set_shading_source(long material_shading,long source);
	private static native String get_shading_source(long material_shading);
	private static native boolean load_(long material_shading,String name,boolean fixes);
	private static native boolean load_1(long material_shading,long name,boolean fixes);
	private static native boolean create_(long material_shading,long source,boolean fixes);
	private static native void set_vertex_texture(long material_shading,boolean vertex_texture);
	private static native boolean get_vertex_texture(long material_shading);
	/**
	 * The property natives take the handle first and enum values as ints. The _1 variants insert a
	 * pass int right after the handle.
	 */
	private static native void set_fill_mode(long material_shading,int fill_mode);
	private static native int get_fill_mode(long material_shading);
	private static native void set_fill_mode_1(long material_shading,int pass,int fill_mode);
	private static native int get_fill_mode_1(long material_shading,int pass);
	private static native void set_cull_mode(long material_shading,int cull_mode);
	private static native int get_cull_mode(long material_shading);
	private static native void set_cull_mode_1(long material_shading,int pass,int cull_mode);
	private static native int get_cull_mode_1(long material_shading,int pass);
	private static native void set_blend(long material_shading,int op,int src_func,int dest_func);
	private static native int get_blend_op(long material_shading);
	private static native int get_blend_src_func(long material_shading);
	private static native int get_blend_dest_func(long material_shading);
	private static native void set_blend_1(long material_shading,int pass,int op,int src_func,int dest_func);
	private static native int get_blend_op_1(long material_shading,int pass);
	private static native int get_blend_src_func_1(long material_shading,int pass);
	private static native int get_blend_dest_func_1(long material_shading,int pass);
	private static native void set_color_mask(long material_shading,int color_mask);
	private static native int get_color_mask(long material_shading);
	private static native void set_color_mask_1(long material_shading,int pass,int color_mask);
	private static native int get_color_mask_1(long material_shading,int pass);
	private static native void set_normal_mask(long material_shading,int normal_mask);
	private static native int get_normal_mask(long material_shading);
	private static native void set_diffuse_mask(long material_shading,int diffuse_mask);
	private static native int get_diffuse_mask(long material_shading);
	private static native void set_metallic_mask(long material_shading,int metallic_mask);
	private static native int get_metallic_mask(long material_shading);
	private static native void set_auxiliary_mask(long material_shading,int auxiliary_mask);
	private static native int get_auxiliary_mask(long material_shading);
	private static native void set_motion_mask(long material_shading,int motion_mask);
	private static native int get_motion_mask(long material_shading);
	private static native void set_depth_mask(long material_shading,int depth_mask);
	private static native int get_depth_mask(long material_shading);
	private static native void set_depth_mask_1(long material_shading,int pass,int depth_mask);
	private static native int get_depth_mask_1(long material_shading,int pass);
	private static native void set_depth_func(long material_shading,int depth_func);
	private static native int get_depth_func(long material_shading);
	private static native void set_depth_func_1(long material_shading,int pass,int depth_func);
	private static native int get_depth_func_1(long material_shading,int pass);
	/**
	 * One native receives all three depth-bias parts together, even from the two-argument Java
	 * setters.
	 */
	private static native void set_depth_bias(long material_shading,float depth_bias,float depth_slope,float depth_clamp);
	private static native float get_depth_bias(long material_shading);
	private static native float get_depth_slope(long material_shading);
	private static native float get_depth_clamp(long material_shading);
	private static native void set_depth_bias_1(long material_shading,int pass,float depth_bias,float depth_slope,float depth_clamp);
	private static native float get_depth_bias_1(long material_shading,int pass);
	private static native float get_depth_slope_1(long material_shading,int pass);
	private static native float get_depth_clamp_1(long material_shading,int pass);
	private static native void set_depth_replace(long material_shading,boolean depth_replace);
	private static native boolean get_depth_replace(long material_shading);
	private static native void set_depth_replace_1(long material_shading,int pass,boolean depth_replace);
	private static native boolean get_depth_replace_1(long material_shading,int pass);
	private static native void set_stencil_ref(long material_shading,int pass,int stencil_ref);
	private static native void set_stencil_mask(long material_shading,int pass,int stencil_mask);
	private static native void set_stencil_func(long material_shading,int pass,int stencil_func,int op);
	/**
	 * Receives the three op ints in fail, depth-fail, depth-pass order.
	 */
	private static native void set_stencil_func_1(long material_shading,int pass,int stencil_func,int fail_op,int depth_fail_op,int depth_pass_op);
	private static native int get_stencil_ref(long material_shading,int pass);
	private static native int get_stencil_mask(long material_shading,int pass);
	private static native int get_stencil_func(long material_shading,int pass);
	private static native int get_stencil_fail_op(long material_shading,int pass);
	private static native int get_stencil_depth_fail_op(long material_shading,int pass);
	private static native int get_stencil_depth_pass_op(long material_shading,int pass);
	private static native void reserve_samplers(long material_shading,int capacity);
	/**
	 * layout arrives as null from the shorter addSampler overloads.
	 */
	private static native int add_sampler(long material_shading,String name,int mask,String layout,boolean required);
	private static native int find_sampler(long material_shading,long name);
	private static native int find_sampler_1(long material_shading,String name);
	private static native int get_num_samplers(long material_shading);
	private static native String get_sampler_name(long material_shading,int index);
	private static native int get_sampler_mask(long material_shading,int index);
	private static native String get_sampler_layout(long material_shading,int index);
	private static native String get_sampler_layout_1(long material_shading,int index,String layout);
	private static native boolean has_sampler_layout(long material_shading,int index,String layout);
	private static native void set_sampler(long material_shading,int index,int filter,int wrap_mode);
	/**
	 * Receives the global flag, which is false unless the caller passed it.
	 */
	private static native void set_sampler_1(long material_shading,int index,long sampler,boolean global);
	private static native int get_sampler_filter(long material_shading,int index);
	private static native int get_sampler_wrap_mode(long material_shading,int index);
	private static native long get_sampler(long material_shading,int index);
	private static native void set_sampler_2(long material_shading,String name,int filter,int wrap_mode);
	private static native void set_sampler_3(long material_shading,String name,long sampler,boolean global);
	private static native int get_sampler_filter_1(long material_shading,String name);
	private static native int get_sampler_wrap_mode_1(long material_shading,String name);
	private static native long get_sampler_1(long material_shading,String name);
	private static native void reserve_shading_textures(long material_shading,int capacity);
	/**
	 * Same argument shape as add_sampler, including a null layout from the shorter overloads.
	 */
	private static native int add_shading_texture(long material_shading,String name,int mask,String layout,boolean required);
	private static native int find_shading_texture(long material_shading,long name);
	private static native int find_shading_texture_1(long material_shading,String name);
	private static native int get_num_shading_textures(long material_shading);
	private static native String get_shading_texture_name(long material_shading,int index);
	private static native int get_shading_texture_mask(long material_shading,int index);
	private static native String get_shading_texture_layout(long material_shading,int index);
	private static native String get_shading_texture_layout_1(long material_shading,int index,String layout);
	private static native boolean has_shading_texture_layout(long material_shading,int index,String layout);
	/**
	 * transparent is false unless the caller passed it.
	 */
	private static native void set_shading_texture(long material_shading,int index,String file,boolean transparent);
	private static native void set_shading_texture_1(long material_shading,int index,long texture,boolean transparent);
	private static native String get_shading_texture_file(long material_shading,int index);
	private static native long get_shading_texture(long material_shading,int index);
	private static native void set_shading_texture_2(long material_shading,String name,String file,boolean transparent);
	private static native void set_shading_texture_3(long material_shading,String name,long texture,boolean transparent);
	private static native String get_shading_texture_file_1(long material_shading,String name);
	private static native long get_shading_texture_1(long material_shading,String name);
	/**
	 * Source arrives as a TSString handle in a long.
	 */
	private static native void set_global_source(long material_shading,int pass,long source);
	private static native String get_global_source(long material_shading,int pass);
	private static native void set_interface_source(long material_shading,int pass,long source);
	private static native String get_interface_source(long material_shading,int pass);
	private static native void set_vertex_source(long material_shading,int pass,long source);
	private static native String get_vertex_source(long material_shading,int pass);
	private static native void set_varying_source(long material_shading,int pass,long source);
	private static native String get_varying_source(long material_shading,int pass);
	private static native void set_fragment_source(long material_shading,int pass,long source);
	private static native String get_fragment_source(long material_shading,int pass);
	private static native void set_tracing_source(long material_shading,int pass,long source);
	private static native String get_tracing_source(long material_shading,int pass);
	/**
	 * The callback arrives as a Java object rather than a handle.
	 */
	private static native void set_begin_program_callback(long material_shading,BeginProgramCallback callback);
	private static native void set_create_kernel_callback(long material_shading,CreateKernelCallback callback);
	private static native void set_bind_kernel_callback(long material_shading,BindKernelCallback callback);
	private static native void set_create_pipeline_callback(long material_shading,CreatePipelineCallback callback);
	private static native void set_bind_pipeline_callback(long material_shading,BindPipelineCallback callback);
	
	/**
	 * Wraps an existing handle without creating a native object. null_ uses it with 0L.
	 */
	protected MaterialShading(long pointer) { init_(pointer); }
	/**
	 * Returns a wrapper whose handle is 0L, built through the protected constructor.
	 */
	static public MaterialShading null_() { return new MaterialShading(0L); }
}
