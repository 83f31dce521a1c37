/*
 * Registers Forge rendering handlers for the mod's entities and fills `models` with alternate
 * model and texture pairs for entity classes that have variants. `init` runs the registrations in
 * a fixed sequence. For most creatures it registers one default renderer, built from a full
 * texture location and a model, and then stores that class's variant list through
 * `addEntityModels`. The Weeping Angel's model is loaded through DMMDLLoader and gets a render
 * extender. The Tardis and chair renderers take no arguments.
 */
package uk.co.quasaren.client.init;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import uk.co.quasaren.client.model.ModelAdipose;
import uk.co.quasaren.client.model.ModelBessie;
import uk.co.quasaren.client.model.ModelClockworkDroid;
import uk.co.quasaren.client.model.auton.ModelAuton;
import uk.co.quasaren.client.model.cybermen.ModelCyberVillager;
import uk.co.quasaren.client.model.cybermen.ModelCyberman;
import uk.co.quasaren.client.model.cybermen.ModelCybermanNew;
import uk.co.quasaren.client.model.cybermen.ModelTenthPlanetCyberman;
import uk.co.quasaren.client.model.gasmaskZombie.ModelEmptyChild;
import uk.co.quasaren.client.model.gasmaskZombie.ModelEmptyNPC;
import uk.co.quasaren.client.model.gasmaskZombie.ModelVilGm;
import uk.co.quasaren.client.model.mdl.ModelMDL;
import uk.co.quasaren.client.model.snowmen.ModelSnowman;
import uk.co.quasaren.client.model.snowmen.ModeliSnowman;
import uk.co.quasaren.client.render.RenderBessie;
import uk.co.quasaren.client.render.RenderChair;
import uk.co.quasaren.client.render.RenderEntity;
import uk.co.quasaren.client.render.RenderExtenderWeepingAngel;
import uk.co.quasaren.client.render.RenderSubEntity;
import uk.co.quasaren.client.render.RenderTardisEntity;
import uk.co.quasaren.common.entity.EntityAdipose;
import uk.co.quasaren.common.entity.EntityAuton;
import uk.co.quasaren.common.entity.EntityBaseModelID;
import uk.co.quasaren.common.entity.EntityBessie;
import uk.co.quasaren.common.entity.EntityChair;
import uk.co.quasaren.common.entity.EntityClockworkDroid;
import uk.co.quasaren.common.entity.EntityCyberman;
import uk.co.quasaren.common.entity.EntityGasmaskZombie;
import uk.co.quasaren.common.entity.EntitySnowman;
import uk.co.quasaren.common.entity.EntityTardis;
import uk.co.quasaren.common.entity.EntityWeepingAngel;
import uk.co.quasaren.utils.EntityModel;

public class DMEntityRendererReg {

	/**
	 * Keyed by entity class; the value is the variant array in the order it was passed to
	 * addEntityModels. Because HashMap.put overwrites, a second call for the same class would
	 * replace the first array. Classes registered without variants (Adipose, Bessie, Weeping
	 * Angel, Tardis, chair) have no entry, so a lookup for them returns null.
	 */
	public static HashMap<Class, EntityModel[]> models = new HashMap();

	/**
	 * Each creature block registers a default renderer, and its first variant usually names the
	 * same texture as that renderer. For example, Cyberman renders
	 * "thedalekmod:drMobs/cybermen/cybermanOld.png" by default, and its variant 0 is
	 * "cybermen/cybermanOld". Variant paths use this shorter form, without the prefix or
	 * extension.
	 */
	public static void init() {
		
//		Cybermen
		RenderingRegistry.registerEntityRenderingHandler(EntityCyberman.class, new RenderSubEntity(new ResourceLocation("thedalekmod:drMobs/cybermen/cybermanOld.png"), new ModelCyberman(), 1F));
		// Five variants; the last reuses ModelCybermanNew with a different texture, so variants
		// can share a model type and differ only by texture.
		addEntityModels(EntityCyberman.class,
				getEntityModel(new ModelCyberman(), "cybermen/cybermanOld"),
				getEntityModel(new ModelCybermanNew(), "cybermen/cybermanNew"),
				getEntityModel(new ModelCyberVillager(0.0F), "cybermen/cyberVillager"),
				getEntityModel(new ModelTenthPlanetCyberman(), "cybermen/cybermanTenthPlanet"),
				getEntityModel(new ModelCybermanNew(), "cybermen/cyberLeader")
				);

		
//		Auton
		RenderingRegistry.registerEntityRenderingHandler(EntityAuton.class, new RenderSubEntity(new ResourceLocation("thedalekmod:drMobs/auton/Auton_A.png"), new ModelAuton(), 1F));
		// Ten variants, A to J, which differ only by texture; each one still gets its own
		// ModelAuton instance.
		addEntityModels(EntityAuton.class,
				getEntityModel(new ModelAuton(), "auton/Auton_A"),
				getEntityModel(new ModelAuton(), "auton/Auton_B"),
				getEntityModel(new ModelAuton(), "auton/Auton_C"),
				getEntityModel(new ModelAuton(), "auton/Auton_D"),
				getEntityModel(new ModelAuton(), "auton/Auton_E"),
				getEntityModel(new ModelAuton(), "auton/Auton_F"),
				getEntityModel(new ModelAuton(), "auton/Auton_G"),
				getEntityModel(new ModelAuton(), "auton/Auton_H"),
				getEntityModel(new ModelAuton(), "auton/Auton_I"),
				getEntityModel(new ModelAuton(), "auton/Auton_J")
				);


//		Adipose
		RenderingRegistry.registerEntityRenderingHandler(EntityAdipose.class, new RenderEntity(
				new ResourceLocation("thedalekmod:drMobs/Adipose.png"), 
				new ModelAdipose(), 1F));

//		Clockwork Droid
		RenderingRegistry.registerEntityRenderingHandler(EntityClockworkDroid.class, new RenderSubEntity(
				new ResourceLocation("thedalekmod:drMobs/clockworkDroid/CWD_A.png"), 
				new ModelClockworkDroid(), 1F));
		// Three variants, A to C, all built on ModelClockworkDroid.
		addEntityModels(EntityClockworkDroid.class,
				getEntityModel(new ModelClockworkDroid(), "clockworkDroid/CWD_A"),
				getEntityModel(new ModelClockworkDroid(), "clockworkDroid/CWD_B"),
				getEntityModel(new ModelClockworkDroid(), "clockworkDroid/CWD_C")
				);

		
//		Gasmask Zombie
		RenderingRegistry.registerEntityRenderingHandler(EntityGasmaskZombie.class, new RenderSubEntity(
				new ResourceLocation("thedalekmod:drMobs/gasmaskZombies/EmptyNPC_A.png"), 
				new ModelEmptyChild(), 1F));
		// Variant A uses ModelEmptyChild, B to D use ModelEmptyNPC, and E to J use ModelVilGm with
		// argument 0.0F, giving ten entries.
		addEntityModels(EntityGasmaskZombie.class,
				getEntityModel(new ModelEmptyChild(), "gasmaskZombies/EmptyNPC_A"),	
				getEntityModel(new ModelEmptyNPC(), "gasmaskZombies/EmptyNPC_B"),	
				getEntityModel(new ModelEmptyNPC(), "gasmaskZombies/EmptyNPC_C"),	
				getEntityModel(new ModelEmptyNPC(), "gasmaskZombies/EmptyNPC_D"),	
				getEntityModel(new ModelVilGm(0.0F), "gasmaskZombies/EmptyNPC_E"),	
				getEntityModel(new ModelVilGm(0.0F), "gasmaskZombies/EmptyNPC_F"),	
				getEntityModel(new ModelVilGm(0.0F), "gasmaskZombies/EmptyNPC_G"),	
				getEntityModel(new ModelVilGm(0.0F), "gasmaskZombies/EmptyNPC_H"),	
				getEntityModel(new ModelVilGm(0.0F), "gasmaskZombies/EmptyNPC_I"),	
				getEntityModel(new ModelVilGm(0.0F), "gasmaskZombies/EmptyNPC_J")		
				);

		
//		Snowman
		RenderingRegistry.registerEntityRenderingHandler(EntitySnowman.class, new RenderSubEntity(
				new ResourceLocation("thedalekmod:drMobs/snowmen/snowman_a.png"), 
				new ModelEmptyChild(), 1F));
		// Two variants share ModelSnowman, and the third, snowman_c, uses ModeliSnowman.
		addEntityModels(EntitySnowman.class,
				getEntityModel(new ModelSnowman(), "snowmen/snowman_a"),
				getEntityModel(new ModelSnowman(), "snowmen/snowman_b"),
				getEntityModel(new ModeliSnowman(), "snowmen/snowman_c")
				);

		
//		Bessie
		RenderingRegistry.registerEntityRenderingHandler(EntityBessie.class, new RenderBessie(
				new ResourceLocation("thedalekmod:drMobs/Bessie.png"), 
				new ModelBessie(), 1F));
		
//		Weeping Angel
		ModelMDL angel = DMMDLLoader.loadModel("entity/weeping_angel");
		// The extender is set on the same ModelMDL instance that the renderer on the next line
		// receives.
		angel.setRenderExtender(new RenderExtenderWeepingAngel());
		// Instead of a mob PNG, this renderer is given the TextureMap.field_110575_b location.
		RenderingRegistry.registerEntityRenderingHandler(EntityWeepingAngel.class, new RenderEntity(TextureMap.field_110575_b, angel, 1F));
		
		RenderingRegistry.registerEntityRenderingHandler(EntityTardis.class, new RenderTardisEntity());
		
		RenderingRegistry.registerEntityRenderingHandler(EntityChair.class, new RenderChair());

	}

	/**
	 * Only subclasses of EntityBaseModelID are accepted. The varargs array is stored as passed, so
	 * its order fixes each variant's index.
	 */
	private static void addEntityModels(Class<? extends EntityBaseModelID> e,
			EntityModel ... models1) {
		models.put(e, models1);
	}

	/**
	 * Pairs a model instance with its short texture path.
	 */
	private static EntityModel getEntityModel(ModelBase model, String path) {
		return new EntityModel(model, path);
	}

}
