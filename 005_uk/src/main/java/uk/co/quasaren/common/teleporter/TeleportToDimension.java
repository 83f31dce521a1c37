/*
 * Places an entity at a fixed point in a chosen dimension instead of using portals. The
 * constructor resolves the target world from the running server by dimension id. Both placement
 * overrides move the entity to the stored coordinates and angles. Making a portal reports failure,
 * and the timed cleanup hook does nothing.
 */
package uk.co.quasaren.common.teleporter;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class TeleportToDimension extends Teleporter
{
    public WorldServer world;
    public double x;
    public double y;
    public double z;
    public int dimension;
    private float facing;
    private float yaw = 0f;

    public TeleportToDimension(int dimId, double xPos, double yPos, double zPos, float facing)
    {
        // The superclass needs the target world, so the same dimension lookup runs here and again
        // below for the public field.
        super(MinecraftServer.func_71276_C().func_71218_a(dimId));
        this.world = MinecraftServer.func_71276_C().func_71218_a(dimId);
        this.x = xPos;
        this.y = yPos;
        this.z = zPos;
        this.facing = facing;
    }

    public TeleportToDimension(int dimId, double xPos, double yPos, double zPos, float facing, float yaw)
    {
        super(MinecraftServer.func_71276_C().func_71218_a(dimId));
        this.world = MinecraftServer.func_71276_C().func_71218_a(dimId);
        this.x = xPos;
        this.y = yPos;
        this.z = zPos;
        this.facing = facing;
        this.yaw = yaw;
    }

    @Override
    public boolean func_85188_a(Entity entityIn)
    {
        return false;
    }

    @Override
    public boolean func_180620_b(Entity entityIn, float rotationYaw)
    {
        // Adding 0.5 to x and z puts the entity at the block centre, so x 10 becomes 10.5; y is
        // used as is. facing and yaw go in as the two angle arguments in that order, and the
        // superclass placement then still runs.
        entityIn.func_70012_b(this.x + 0.5d,this.y, this.z + .5f, this.facing, yaw);
        return super.func_180620_b(entityIn, rotationYaw);
    }

    @Override
    public void func_180266_a(Entity entityIn, float rotationYaw)
    {
        entityIn.func_70012_b(this.x + 0.5d,this.y, this.z + .5f, this.facing, yaw);
    }

    @Override
    public void func_85189_a(long worldTime)
    {}
}
