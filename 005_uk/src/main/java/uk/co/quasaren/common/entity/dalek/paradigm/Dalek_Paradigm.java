package uk.co.quasaren.common.entity.dalek.paradigm;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.render.dalek.DalekRenderer;
import uk.co.quasaren.common.entity.dalek.DalekBase;

/**
 * The 2010 and 2012 Paradigm (New Dalek Paradigm) Daleks: bigger and tougher than the classic
 * ones, with their own lines and gun and one shared renderer. Subclasses give name and texture.
 */
public abstract class Dalek_Paradigm extends DalekBase {

	public Dalek_Paradigm() {
		// This runs after DalekAIType's field defaults, so these values replace them. The names
		// come out as e.g. "thedalekmod:dalek.paradigm.gun".
		this.setAttackSounds(new String[]{getSound("paradigm.exterminate"), getSound("paradigm.exterminate_2"), getSound("paradigm.youwillbeexterminated")});
		this.setShootSounds(new String[]{getSound("paradigm.gun")});
		this.setAttackedSounds(new String[]{getSound("paradigm.alert"), getSound("paradigm.exterminate")});
		// Up from the default 50 health and 6 damage.
		this.setEntityHealth(70.0F);
		this.setAttackDamage(8.0F);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public DalekRenderer getModel(Entity e) {
		return DMDalekRenderRegitry.DR_PARADIGM_DALEK;
	}
}
