/*
 * Registers a client-side renderer for each custom entity class with Forge's RenderingRegistry,
 * and records per-entity tables of alternative models and texture paths. `init` drives everything:
 * it either builds a `RenderEntity` or `RenderSubEntity` directly or goes through the
 * `registerRenderer` overloads, which all end in the four-argument form or a direct registry call.
 * Entity classes that have several looks get a `RenderSubEntity` plus an array of `EntityModel`
 * entries stored in the shared static `models` map. The map is empty until `init` runs.
 */
package uk.co.quasaren.client.init;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import uk.co.quasaren.client.model.ModelAdipose;
import uk.co.quasaren.client.model.ModelClockworkDroid;
import uk.co.quasaren.client.model.ModelDelorean;
import uk.co.quasaren.client.model.ModelK9;
import uk.co.quasaren.client.model.ModelK9Australia;
import uk.co.quasaren.client.model.auton.ModelAuton;
import uk.co.quasaren.client.model.cybermen.ModelCyberVillager;
import uk.co.quasaren.client.model.cybermen.ModelCyberman;
import uk.co.quasaren.client.model.cybermen.ModelCybermanNew;
import uk.co.quasaren.client.model.cybermen.ModelCybermat;
import uk.co.quasaren.client.model.cybermen.ModelTenthPlanetCyberman;
import uk.co.quasaren.client.model.dalek.ModelDalek;
import uk.co.quasaren.client.model.gasmaskZombie.ModelEmptyChild;
import uk.co.quasaren.client.model.gasmaskZombie.ModelEmptyNPC;
import uk.co.quasaren.client.model.gasmaskZombie.ModelVilGm;
import uk.co.quasaren.client.model.mdl.ModelMDL;
import uk.co.quasaren.client.model.snowmen.ModelSnowman;
import uk.co.quasaren.client.model.snowmen.ModeliSnowman;
import uk.co.quasaren.client.render.IRenderExtender;
import uk.co.quasaren.client.render.RenderEntity;
import uk.co.quasaren.client.render.RenderLaser;
import uk.co.quasaren.client.render.RenderSubEntity;
import uk.co.quasaren.common.entity.EntityAdipose;
import uk.co.quasaren.common.entity.EntityAuton;
import uk.co.quasaren.common.entity.EntityBaseModelID;
import uk.co.quasaren.common.entity.EntityBessie;
import uk.co.quasaren.common.entity.EntityBlockJohn;
import uk.co.quasaren.common.entity.EntityClockworkDroid;
import uk.co.quasaren.common.entity.EntityCyberMat;
import uk.co.quasaren.common.entity.EntityCyberman;
import uk.co.quasaren.common.entity.EntityDalekStorm;
import uk.co.quasaren.common.entity.EntityDavrosChair;
import uk.co.quasaren.common.entity.EntityDelorean;
import uk.co.quasaren.common.entity.EntityGasmaskZombie;
import uk.co.quasaren.common.entity.EntityK9;
import uk.co.quasaren.common.entity.EntityK9Regen;
import uk.co.quasaren.common.entity.EntityLaser;
import uk.co.quasaren.common.entity.EntityLaserEx;
import uk.co.quasaren.common.entity.EntitySnowman;
import uk.co.quasaren.common.entity.EntitySnowmanADV;
import uk.co.quasaren.common.entity.EntityStoryMode;
import uk.co.quasaren.common.entity.EntityWeaponLaser;
import uk.co.quasaren.common.entity.EntityWeepingAngel;
import uk.co.quasaren.common.entity.dalek.EntityDalek;
import uk.co.quasaren.utils.EntityModel;

public class DMEntityRendererReg {
	/**
	 * Shared, publicly mutable lookup from an entity class to its variant models, filled only by
	 * `addEntityModels` during `init`. A class without an entry gets no value from `get`. Within
	 * each array, position is the only thing that tells variants apart, so reordering entries
	 * changes which model and path sit at each index.
	 */
	public static HashMap<Class<? extends EntityBaseModelID>, EntityModel[]> models = new HashMap<>();

	/**
	 * All state and behaviour are static, so this empty constructor is never needed to use the
	 * class.
	 */
	public DMEntityRendererReg() {
	}

	/**
	 * Runs every registration in sequence. It reads `DMTextures` and calls `DMMDLLoader`, so both
	 * must be usable when this runs. Calling it a second time registers the renderers again and
	 * replaces each `models` entry rather than appending to it.
	 */
	public static void init() {
		registerRenderer(EntityAdipose.class, new RenderEntity(DMTextures.adipose.getResourceLocation(), new ModelAdipose(), 1.0F));
		registerRenderer(EntitySnowmanADV.class, DMMDLLoader.loadModel("entity/snowman"));
		registerRenderer(EntityDalekStorm.class, DMMDLLoader.loadModel("entity/dmstorm"));
		registerRenderer(EntityBlockJohn.class, DMMDLLoader.loadModel("entity/bigbossman"));
		registerRenderer(EntityWeepingAngel.class, DMMDLLoader.loadModel("entity/weeping_angel"));
		registerRenderer(EntityBessie.class, DMMDLLoader.loadModel("bessie/v_bessie"));
		// These literal-texture registrations differ only in the trailing float given to
		// `RenderEntity` (0.0F here, 1.0F for K9). The overload that takes a texture and model
		// fixes that value at 1.0F.
		registerRenderer(EntityK9Regen.class, new RenderEntity(new ResourceLocation("dmlite:mob_textures/k9_aussie.png"), new ModelK9Australia(), 0.0F));
		registerRenderer(EntityK9.class, new RenderEntity(new ResourceLocation("dmlite:mob_textures/k9_new.png"), new ModelK9(), 1.0F));
		// Uses the texture-plus-model overload, so this renderer gets a null extender and the
		// fixed 1.0F value.
		registerRenderer(EntityDelorean.class, new ResourceLocation("dmlite:mob_textures/bttf.png"), new ModelDelorean());
		registerRenderer(EntityCyberMat.class, new RenderEntity(new ResourceLocation("dmlite:mob_textures/cybermat.png"), new ModelCybermat(), 0.0F));
		registerRenderer(EntityStoryMode.class, new RenderEntity(new ResourceLocation("dmlite:mob_textures/storymode.png"), new ModelCow(), 0.0F));
		registerRenderer(EntityDavrosChair.class, DMMDLLoader.loadModel("entity/dalek/dav_chair_4b"));
		registerRenderer(EntityDalek.class, new ModelDalek());
		registerRenderer(EntityCyberman.class, new RenderSubEntity(DMTextures.cybermanOld.getResourceLocation(), new ModelCyberman(), 1.0F));
		// The texture passed to `RenderSubEntity` above matches the first entry's model type. The
		// five entries below reuse `ModelCybermanNew` twice, paired with different paths.
		addEntityModels(EntityCyberman.class, new EntityModel[]{getEntityModel(new ModelCyberman(), "cybermen/cybermanold"), getEntityModel(new ModelCybermanNew(), "cybermen/cybermannew"), getEntityModel(new ModelCyberVillager(0.0F), "cybermen/cybervillager"), getEntityModel(new ModelTenthPlanetCyberman(), "cybermen/cybermantenthplanet"), getEntityModel(new ModelCybermanNew(), "cybermen/cyberleader")});
		registerRenderer(EntityClockworkDroid.class, new RenderSubEntity(DMTextures.cwd_a.getResourceLocation(), new ModelClockworkDroid(), 1.0F));
		addEntityModels(EntityClockworkDroid.class, new EntityModel[]{getEntityModel(new ModelClockworkDroid(), "clockworkdroid/cwd_a"), getEntityModel(new ModelClockworkDroid(), "clockworkdroid/cwd_b"), getEntityModel(new ModelClockworkDroid(), "clockworkdroid/cwd_c")});
		registerRenderer(EntityGasmaskZombie.class, new RenderSubEntity(new ResourceLocation("dmlite:mob_textures/gasmask_zombies/emptynpc_a.png"), new ModelEmptyChild(), 1.0F));
		// Ten gasmask zombie variants: entry a uses `ModelEmptyChild`, b to d use `ModelEmptyNPC`,
		// and e to j use `ModelVilGm`.
		addEntityModels(EntityGasmaskZombie.class, new EntityModel[]{getEntityModel(new ModelEmptyChild(), "gasmask_zombies/emptynpc_a"), getEntityModel(new ModelEmptyNPC(), "gasmask_zombies/emptynpc_b"), getEntityModel(new ModelEmptyNPC(), "gasmask_zombies/emptynpc_c"), getEntityModel(new ModelEmptyNPC(), "gasmask_zombies/emptynpc_d"), getEntityModel(new ModelVilGm(0.0F), "gasmask_zombies/emptynpc_e"), getEntityModel(new ModelVilGm(0.0F), "gasmask_zombies/emptynpc_f"), getEntityModel(new ModelVilGm(0.0F), "gasmask_zombies/emptynpc_g"), getEntityModel(new ModelVilGm(0.0F), "gasmask_zombies/emptynpc_h"), getEntityModel(new ModelVilGm(0.0F), "gasmask_zombies/emptynpc_i"), getEntityModel(new ModelVilGm(0.0F), "gasmask_zombies/emptynpc_j")});
		registerRenderer(EntitySnowman.class, new RenderSubEntity(new ResourceLocation("dmlite:mob_textures/snowmen/snowman_a.png"), new ModelEmptyChild(), 1.0F));
		// The model stored for each variant here is `ModelSnowman` or `ModeliSnowman`, independent
		// of the model handed to the renderer on the line above.
		addEntityModels(EntitySnowman.class, new EntityModel[]{getEntityModel(new ModelSnowman(), "snowmen/snowman_a"), getEntityModel(new ModelSnowman(), "snowmen/snowman_b"), getEntityModel(new ModeliSnowman(), "snowmen/snowman_c")});
		registerRenderer(EntityAuton.class, new RenderSubEntity(DMTextures.auton_a.getResourceLocation(), new ModelAuton(), 1.0F));
		addEntityModels(EntityAuton.class, new EntityModel[]{getEntityModel(new ModelAuton(), "auton/auton_a"), getEntityModel(new ModelAuton(), "auton/auton_b"), getEntityModel(new ModelAuton(), "auton/auton_c"), getEntityModel(new ModelAuton(), "auton/auton_d"), getEntityModel(new ModelAuton(), "auton/auton_e"), getEntityModel(new ModelAuton(), "auton/auton_f"), getEntityModel(new ModelAuton(), "auton/auton_g"), getEntityModel(new ModelAuton(), "auton/auton_h"), getEntityModel(new ModelAuton(), "auton/auton_i"), getEntityModel(new ModelAuton(), "auton/auton_j")});
		// Each laser entity type gets its own `RenderLaser` instance, and all three are built from
		// the same `Items` field.
		RenderingRegistry.registerEntityRenderingHandler(EntityLaser.class, new RenderLaser(Items.field_151034_e));
		RenderingRegistry.registerEntityRenderingHandler(EntityWeaponLaser.class, new RenderLaser(Items.field_151034_e));
		RenderingRegistry.registerEntityRenderingHandler(EntityLaserEx.class, new RenderLaser(Items.field_151034_e));
	}

	/**
	 * Stores the given array itself under the entity class. A second call for the same class
	 * overwrites the earlier array. `init` passes explicit arrays, so the varargs form does not
	 * wrap them again.
	 */
	private static void addEntityModels(Class<? extends EntityBaseModelID> entity, EntityModel... modelArray) {
		models.put(entity, modelArray);
	}

	/**
	 * Pairs a model instance with a path string. Each call site creates a fresh model, so no two
	 * entries share a model object.
	 */
	private static EntityModel getEntityModel(ModelBase modelBase, String path) {
		return new EntityModel(modelBase, path);
	}

	/**
	 * Always builds a `RenderEntity` with the value 1.0F. The extender is attached only when the
	 * model is a `ModelMDL`; for other models it is silently ignored. Because it is set on the
	 * model object rather than the renderer, reusing one `ModelMDL` instance for two registrations
	 * leaves both with the extender from the last call.
	 */
	public static void registerRenderer(Class<? extends Entity> entity, ResourceLocation texture, ModelBase models, IRenderExtender extender) {
		RenderEntity render = new RenderEntity(texture, models, 1.0F);
		if(models instanceof ModelMDL) {
			((ModelMDL) models).setRenderExtender(extender);
		}

		RenderingRegistry.registerEntityRenderingHandler(entity, render);
	}

	public static void registerRenderer(Class<? extends Entity> entity, ModelMDL model, IRenderExtender extender) {
		// Supplies the `TextureMap` constant as the texture, so MDL models registered here carry
		// no texture of their own.
		registerRenderer(entity, TextureMap.field_110575_b, model, extender);
	}

	public static void registerRenderer(Class<? extends Entity> entity, ResourceLocation texture, ModelBase models) {
		// Same as the four-argument form with no extender.
		registerRenderer(entity, texture, models, (IRenderExtender) null);
	}

	public static void registerRenderer(Class<? extends Entity> entity, ModelBase models) {
		// Uses the `TextureMap` constant as the texture and no extender, so any `ModelMDL` passed
		// here gets no extender set.
		registerRenderer(entity, TextureMap.field_110575_b, models, (IRenderExtender) null);
	}

	public static void registerRenderer(Class<? extends Entity> entity, Render render) {
		// Registers the given renderer as-is, with no wrapping and no extender handling. `init`
		// uses this for prebuilt `RenderEntity` and `RenderSubEntity` objects.
		RenderingRegistry.registerEntityRenderingHandler(entity, render);
	}
}
