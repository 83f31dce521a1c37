/*
 * A damage source whose death message is the dying entity's name, a space, then message, which is
 * "Died..." unless setMessage replaces it; setMessage returns this so calls can be chained.
 */
package uk.co.quasaren.common.damage;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;

public class DamageSourceDM extends DamageSource {

	public String message = "Died...";
	
	public DamageSourceDM(String damageTypeIn) {
		super(damageTypeIn);
	}

	@Override
	public IChatComponent func_151519_b(EntityLivingBase entity) {
		return new ChatComponentText(entity.func_70005_c_() + " " + this.message);
		
	}

	public DamageSourceDM setMessage(String message) {
		this.message = message;
		
		return this;
	}
	

}
