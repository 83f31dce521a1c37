/*
 * Registers eight mod entity classes with Forge's global entity ID registry. It also fills a
 * public static list, named immuneToRain, with four entity classes, one of them the vanilla iron
 * golem.
 */
package uk.co.quasaren.common.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import uk.co.quasaren.common.entity.EntityAdipose;
import uk.co.quasaren.common.entity.EntityAuton;
import uk.co.quasaren.common.entity.EntityBessie;
import uk.co.quasaren.common.entity.EntityClockworkDroid;
import uk.co.quasaren.common.entity.EntityCyberman;
import uk.co.quasaren.common.entity.EntityDalekApiBase;
import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.entity.EntityGasmaskZombie;
import uk.co.quasaren.common.entity.EntitySnowman;
import uk.co.quasaren.common.entity.EntityWeepingAngel;

public class DMEntities {

    /**
     * Shared static list that other code can read. Each call to registerEntities appends again, so
     * calling it twice leaves every class listed twice.
     */
    public static List<Class<? extends Entity>> immuneToRain = new ArrayList();

    public static void registerEntities() {
        // Only these four classes go on the list. Autons, Adipose, droids, zombies, snowmen,
        // angels and Bessie are registered below but left off it.
        immuneToRain.add(EntityCyberman.class);
        immuneToRain.add(EntityDalekApiBase.class);
        immuneToRain.add(EntityDalekBase.class);
        immuneToRain.add(EntityIronGolem.class);

        // A new ID is requested for each call at the moment it runs. The ID each class receives
        // therefore depends on this call order and on any global registrations made before it.
        EntityRegistry.registerGlobalEntityID(EntityCyberman.class, "DMCyberman", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityAuton.class, "DMAuton", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityAdipose.class, "DMAdipose", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityClockworkDroid.class, "DMClockworkDroid", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityGasmaskZombie.class, "DMGaskmaskZombie", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntitySnowman.class, "DMSnowman", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityWeepingAngel.class, "DMWeepingAngel", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityBessie.class, "DMBessie", EntityRegistry.findGlobalUniqueEntityId());
    }

}
