/*
 * Supplies the behaviour shared by chameleon exteriors. On the client it gives the model and
 * texture, falling back to the static defaults, and draws the sign text; it also sets door speeds
 * and sounds and handles the two interactions with the exterior block. A right click registers or
 * repairs the TARDIS record in DMTardis, settles ownership, checks permission and toggles the
 * door, telling all clients through Packet_TardisDoors. Entering records the exterior's position
 * and dimension in TardisData, saves it and moves the entity to the interior door location.
 * Subclasses supply getExteriorName and hasDoorRotation.
 */
package uk.co.quasaren.common.tardis.data.chameleon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.model.tardis.ModelTardisBase;
import uk.co.quasaren.common.data.PersistantDataManager;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.TardisSaveHandler;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.common.world.gen.structures.WorldGenDMTardis2013Coral;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_TardisDoors;
import uk.co.quasaren.utils.Utils;
import uk.co.quasaren.utils.Vector3;

/**
 * This is the VERY BASIC circuit that you should extend to 
 * create your very own chameleon circuit.
 * 
 * The Police box is the default exterior of the TARDIS
 */
public abstract class ChameleonCircuitBase implements IChameleonCircuit {
	
	/**
	 * Taken from DMTardis in the constructor; setId is private, so it never changes afterwards.
	 */
	private int id;

	public ChameleonCircuitBase() {
		this.setId(DMTardis.getNextFreeTardisChameleonID());
	}

	/**
	 * Shared fallbacks that getModel and getTexture return when an instance has no model or
	 * texture of its own. While unassigned they are null, and so are those getters' results.
	 */
	@SideOnly(Side.CLIENT)
	public static ModelTardisBase DEFAULT_MODEL;
	
	@SideOnly(Side.CLIENT)
	public static ResourceLocation DEFAULT_TEXTURE;
	
	/**
	 * Per-instance overrides set through setModel and setTexture; null means the static defaults
	 * are used.
	 */
	@SideOnly(Side.CLIENT)
	private ModelTardisBase model;
	
	@SideOnly(Side.CLIENT)
	private ResourceLocation texture;
	
	@SideOnly(Side.CLIENT)
	public ModelTardisBase getModel() {
		if (this.model == null) {
			return DEFAULT_MODEL;
		}
		return this.model;
	}
	
	@Override
	public float maxDoorRotation() {
		return 1.0F;
	}
	
	/**
	 * The door moves to at most 1.0, opening at 0.03 and closing at 0.2, so closing is about 6.7
	 * times faster than opening.
	 */
	@Override
	public float doorOpenSpeed() {
		return 0.03F;
	}
	
	@Override
	public float doorCloseSpeed() {
		return 0.2F;
	}
	
	public int getID() {
		return id;
	}

	private void setId(int id) {
		this.id = id;
	}
	
	/**
	 * Returns the open or shut sound name under the thedalekmod domain; onRightClick plays the one
	 * that matches the new door state.
	 */
	@Override
	public String doorSound(boolean open) {
		if (open) {
			return "thedalekmod:dalek.tardisDoorOpen";
		}
		else {
			return "thedalekmod:dalek.tardisDoorShut";
		}
	}
	
	@SideOnly(Side.CLIENT)
	public ResourceLocation getTexture() {
		if (this.texture == null) {
			return DEFAULT_TEXTURE;
		}
		return this.texture;
	}
	
	@SideOnly(Side.CLIENT)
	public void setModel(ModelTardisBase model) {
		this.model = model;
	}
	
	@SideOnly(Side.CLIENT)
	public void setTexture(ResourceLocation texture) {
		this.texture = texture;
	}
	
	/**
	 * Passes force as false, so ordinary clicks always go through the permission check.
	 */
	@Override
	public void onRightClick(World world, EntityPlayer player, BlockPos pos, TileEntityTardis te) {
		onRightClick(world, player, pos, te, false);
	}
	
	/**
	 * With force set (an operator's /dm command), the doors toggle without the permission check.
	 */
	public void onRightClick(World world, EntityPlayer player, BlockPos pos, TileEntityTardis te, boolean force) {
		// Nothing happens when field_72995_K is true. Nothing happens either when the world's
		// dimension value equals DMDimensions.didTardis, which is the same value handleEnter
		// stores as the TARDIS dimension.
		if (!world.field_72995_K) {
			if (world.field_73011_w.func_177502_q() != DMDimensions.didTardis) {
				// te is already a TileEntityTardis, so this test fails only when te is null, and a
				// null tile entity is ignored.
				if (te instanceof TileEntityTardis) {
					TileEntityTardis tardis = te;
					
					// An id of 0, or one DMTardis does not know, gets a newly added TARDIS named
					// after this exterior. This ensures the tile entity refers to an existing
					// record before the lookup below.
					if (tardis.tardisID == 0) {
						tardis.tardisID = DMTardis.addTardis(this.getExteriorName());
					}
					else if (!DMTardis.doesTardisExist(tardis.tardisID)) {
						tardis.tardisID = DMTardis.addTardis(this.getExteriorName());
					}
					
					TardisData data = DMTardis.getTardis(tardis.tardisID);
					
					if (data == null) {
						data = DMTardis.getTardis(tardis.tardisID);
					}
					if (data != null) {
						// Ownership is settled before permission is tested. With no owner UUID,
						// the clicking player claims the TARDIS if the stored name equals theirs,
						// or is null or empty. For example, a stored name "Alex" with no UUID can
						// only be claimed by a player named Alex.
						if (data.getCurrentOwner() == null) {
							if (data.getOwner() != null && data.getOwner().equals(player.func_70005_c_())) {
								data.setCurrentOwner(player.func_110124_au());
								data.setOwner(player.func_70005_c_());
							}
							else if (data.getOwner() == null || data.getOwner().length() < 1){
								data.setCurrentOwner(player.func_110124_au());
								data.setOwner(player.func_70005_c_());
							}
						}
						if (data.getCurrentOwner() != null) {
							if (data.getCurrentOwner().equals(player.func_110124_au())) {
								data.setOwner(player.func_70005_c_());
							}
						}
						
						// force skips DMTardis.hasPermission. A refused player gets a red chat
						// message and the door is left alone. A permitted click does nothing when
						// hasDoorRotation is false.
						if (force || DMTardis.hasPermission(data, player)) {
							if (this.hasDoorRotation()) {
								// Flips the stored door state, plays the matching sound at the
								// block and sends the new state to every client. The two branches
								// order the sound and the packet differently, but both happen
								// within the same call.
								if (data.isDoorOpen()) {
									data.setDoorOpen(false);
									PacketHandler.INSTANCE.sendToAll(new Packet_TardisDoors(pos, false));
									world.func_72908_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), this.doorSound(false), 1.0F, 1.0F);
								}
								else {
									data.setDoorOpen(true);
									world.func_72908_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), this.doorSound(true), 1.0F, 1.0F);
									PacketHandler.INSTANCE.sendToAll(new Packet_TardisDoors(pos, true));
								}
							}
						}
						else {
							Utils.sendMessageToPlayer(player, EnumChatFormatting.RED + "You do not have permission to enter.");
						}
					}
				}
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void drawSignText(float height, float depth) {
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;

		// These two transforms are applied without a push, so the caller's matrix stays translated
		// and scaled after return. Each of the four faces is drawn inside its own push and pop,
		// turned 90 degrees further than the last.
		GL11.glTranslatef(0.0F, height, 0.0F);

		GL11.glScalef(depth, depth, depth);
		for (int i = 0; i < 4; i++) {
			GL11.glPushMatrix();
			GL11.glRotatef(90 * i, 0.0F, 1.0F, 0.0F);
			String s = "Police";
			float width = font.func_78256_a(s);
			float scale = 0.0175F;
			GL11.glTranslatef(-0.68F, -1.755F, -1.001F);
			GL11.glScalef(scale, scale, 0.02F);
			font.func_78276_b(s, 0, 0, -1);
			// "Box" starts 60 font units right of "Police"; moving back 58 leaves the next text 2
			// units right of the start before it is rescaled.
			GL11.glTranslatef(60.0F, 0.0F, 0.0F);
			font.func_78276_b("Box", 0, 0, -1);
			GL11.glTranslatef(-58.0F, 0.0F, 0.0F);
			GL11.glScalef(0.65F, 0.5F, 0.02F);
			// The shift mixes font units with the 0.0175 scale. For a "Public" 30 units wide it is
			// 50 - 30 * 0.0175 / 2 = 49.74 units in the 0.65-scaled space.
			GL11.glTranslatef(50.0F - (font.func_78256_a("Public") * scale) / 2.0F, 0.0F, 0.0F);
			font.func_78276_b("Public", 0, 0, -1);
			// Moves right by half of "Call"'s width times 0.4375 (0.0175 * 25) and 10 units along
			// Y before drawing it.
			GL11.glTranslatef((font.func_78256_a("Call") * (scale * 25.0F)) / 2.0F, 10.0F, 0.0F);
			font.func_78276_b("Call", 0, 0, -1);
			GL11.glPopMatrix();
		}
	}
	
	/**
	 * Draws the given text, centred, on the sign band of all four faces instead of the police box
	 * wording: moved by offset along X and height along Y, turned by rotation degrees about Y and
	 * scaled by depth. The matrix is restored afterwards.
	 */
	@SideOnly(Side.CLIENT)
	public void drawCustomSignText(float height, float rotation, float offset, float depth, String text) {
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		float scale = 0.0175F;
		GL11.glPushMatrix();
		GL11.glTranslatef(offset, height, 0.0F);
		GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(depth, depth, depth);
		for (int i = 0; i < 4; i++) {
			GL11.glPushMatrix();
			GL11.glRotatef(90 * i, 0.0F, 1.0F, 0.0F);
			// The same sign band as drawSignText, with the text centred on the face.
			GL11.glTranslatef(0.0F, -1.755F, -1.001F);
			GL11.glScalef(scale, scale, 0.02F);
			// Starting the text at minus half its width puts its middle on the face centre; a
			// 40-unit-wide string starts at -20.
			font.func_78276_b(text, -font.func_78256_a(text) / 2, 0, -1);
			GL11.glPopMatrix();
		}
		GL11.glPopMatrix();
	}
	
	/**
	 * Runs only when the entity's field_70153_n is null. The record for tardis.tardisID must exist
	 * and have an interior door location, or the calls below throw NullPointerException. Current
	 * and previous position, dimension and location name all receive the same values from where
	 * the exterior stands. The door is marked shut and the record saved before the entity is
	 * moved.
	 */
	public void handleEnter(World worldIn, BlockPos pos, TileEntityTardis tardis, Entity entityIn) {
		if (entityIn.field_70153_n == null) {
			TardisData data = DMTardis.getTardis(tardis.tardisID);
			
			data.setCurrentTardisPosition(new Vector3(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
			data.setPreviousTardisPosition(new Vector3(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
			data.setTardisDimensionLocation(worldIn.field_73011_w.func_177502_q());
			data.setTardisPreviousDimensionLocation(worldIn.field_73011_w.func_177502_q());
			data.setCurrentLocationName(MinecraftServer.func_71276_C().func_71218_a(worldIn.field_73011_w.func_177502_q()).field_73011_w.func_80007_l());
			data.setPreviousLocationName(MinecraftServer.func_71276_C().func_71218_a(worldIn.field_73011_w.func_177502_q()).field_73011_w.func_80007_l());
			data.setDoorOpen(false);
			TardisSaveHandler.saveTardis(data);

			// Only EntityPlayerMP entities have LastTardisID stored; other entities still enter
			// but leave no such value.
			if (entityIn instanceof EntityPlayerMP) {
				PersistantDataManager.saveInt(entityIn, "LastTardisID", tardis.tardisID);
			}

			tardis.transferPlayerToInterior((EntityLivingBase) entityIn, new BlockPos(data.getTardisInteriorDoorLocation().getX(),
					data.getTardisInteriorDoorLocation().getY(), data.getTardisInteriorDoorLocation().getZ()), data.getSpawnFacing());
			
			// The shut packet goes only to the exterior's dimension, while onRightClick sends its
			// door packets to all clients.
			PacketHandler.INSTANCE.sendToDimension(new Packet_TardisDoors(pos, false), data.getTardisDimensionLocation());
			worldIn.func_72908_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), "thedalekmod:dalek.tardisDoorShut", 1.0F, 1.0F);	
		}
	}

	/**
	 * A single generator kept by this instance and reused by every generateInterior call on it.
	 */
	private WorldGenDMTardis2013Coral tardis = new WorldGenDMTardis2013Coral();
	
	/**
	 * Passes the world, its field_73012_v and pos to the shared generator, so every circuit built
	 * on this base produces the same structure unless a subclass overrides this method.
	 */
	public void generateInterior(World world, BlockPos pos) {
		tardis.func_180709_b(world, world.field_73012_v, pos);
	}
	
	/**
	 * Builds a new Vector3 of 25, 70, 18 on every call, so a caller can change the returned value
	 * without affecting later calls.
	 */
	public Vector3 getSpawnOffsetPosition() {
		return new Vector3(25, 70, 18);
	}
	
	public float getDefaultSpawnRotation() {
		return 90F;
	}
	
	/**
	 * Size and height of the model in the chameleon screen, relative to the police box: 1 and 0
	 * draw it as the police box is drawn.
	 */
	public float modelGUIScale() {
		return 1.0F;
	}
	
	public float modelGUIYOffset() {
		return 0.0F;
	}
	
}
