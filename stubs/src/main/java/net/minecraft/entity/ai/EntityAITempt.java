// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAITempt, an AI task of the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

/**
 * Tempts nothing here, unlike the game.
 */
public class EntityAITempt extends EntityAIBase {
    private final EntityCreature entity;
    private final double speed;
    private final Item temptItem;
    private final boolean scaredByPlayerMovement;

    public EntityAITempt(EntityCreature entity, double speed, Item temptItem, boolean scaredByPlayerMovement) {
        this.entity = entity; this.speed = speed; this.temptItem = temptItem; this.scaredByPlayerMovement = scaredByPlayerMovement;
    }
}
