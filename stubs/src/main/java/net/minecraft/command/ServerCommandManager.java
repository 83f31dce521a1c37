// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the server's command handler, with the game's own commands that a player
// types to set a scene: /give, /setblock, /summon, /tp, /time, /weather, /gamerule, /gamemode.
package net.minecraft.command;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Registers only eight commands, each a Vanilla whose run checks and parses its arguments, whereas
 * Minecraft's manager registers its full set of commands.
 */
public class ServerCommandManager extends CommandHandler {
    public ServerCommandManager() {
        this.func_71560_a(new Vanilla("give", 2) {
            void run(ICommandSender sender, String[] args) throws CommandException {
                usage(args.length >= 2);
                EntityPlayerMP player = player(args[0]);
                // The amount has no upper bound here, while Minecraft's /give caps it at 64.
                ItemStack stack = new ItemStack(func_147179_f(sender, args[1]), args.length > 2 ? func_180528_a(args[2], 1) : 1,
                        args.length > 3 ? func_180528_a(args[3], 0) : 0);
                if (args.length > 4) {
                    // The data tag, e.g. {display:{Name:"k9"}} for a renamed stack.
                    try {
                        stack.func_77982_d(net.minecraft.nbt.JsonToNBT.func_180713_a(String.join(" ", java.util.Arrays.copyOfRange(args, 4, args.length))));
                    } catch (net.minecraft.nbt.NBTException e) {
                        throw new CommandException("commands.give.tagError", e.getMessage());
                    }
                }
                String given = stack.field_77994_a + "";
                if (!player.field_71071_by.func_70441_a(stack)) player.func_70099_a(stack, 0.0F);
                tell(sender, "commands.give.success", stack.func_82833_r(), given, player.func_70005_c_());
            }
        });
        this.func_71560_a(new Vanilla("setblock", 2) {
            void run(ICommandSender sender, String[] args) throws CommandException {
                usage(args.length >= 4);
                BlockPos pos = position(sender, args, 0);
                Block block = func_147180_g(sender, args[3]);
                if (block == null) throw new CommandException("commands.give.block.notFound", args[3]);
                int meta = args.length > 4 ? func_180528_a(args[4], 0) : 0;
                // The old-block handling word is never read, so destroy and keep act as replace,
                // unlike Minecraft's /setblock.
                sender.func_130014_f_().func_175656_a(pos, block.func_176203_a(meta));
                net.minecraft.tileentity.TileEntity te = sender.func_130014_f_().func_175625_s(pos);
                if (args.length > 6 && te != null) {
                    // The data tag (after the old-block handling word) is read into the new tile entity at its place.
                    try {
                        net.minecraft.nbt.NBTTagCompound tag = net.minecraft.nbt.JsonToNBT.func_180713_a(String.join(" ", java.util.Arrays.copyOfRange(args, 6, args.length)));
                        tag.func_74768_a("x", pos.func_177958_n());
                        tag.func_74768_a("y", pos.func_177956_o());
                        tag.func_74768_a("z", pos.func_177952_p());
                        te.func_145839_a(tag);
                    } catch (net.minecraft.nbt.NBTException e) {
                        throw new CommandException("commands.setblock.tagError", e.getMessage());
                    }
                }
                tell(sender, "commands.setblock.success");
            }
        });
        this.func_71560_a(new Vanilla("summon", 2) {
            void run(ICommandSender sender, String[] args) throws CommandException {
                usage(args.length >= 1);
                World world = sender.func_130014_f_();
                Class<? extends Entity> cls = EntityRegistry.entityNames.get(args[0]);
                Entity entity = null;
                try {
                    if (cls != null) entity = cls.getConstructor(World.class).newInstance(world);
                } catch (ReflectiveOperationException e) {
                    entity = null;
                }
                if (entity == null) throw new CommandException("commands.summon.failed");
                // Arguments after the coordinates are ignored, so no data tag reaches the entity,
                // unlike Minecraft's /summon.
                double x = args.length > 3 ? func_175761_b(sender.func_174791_d().field_72450_a, args[1], true) : sender.func_174791_d().field_72450_a;
                double y = args.length > 3 ? func_175761_b(sender.func_174791_d().field_72448_b, args[2], false) : sender.func_174791_d().field_72448_b;
                double z = args.length > 3 ? func_175761_b(sender.func_174791_d().field_72449_c, args[3], true) : sender.func_174791_d().field_72449_c;
                entity.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
                world.func_72838_d(entity);
                tell(sender, "commands.summon.success");
            }
        });
        this.func_71560_a(new Vanilla("tp", 2) {
            void run(ICommandSender sender, String[] args) throws CommandException {
                // Fewer than three arguments are refused, so teleporting to another player, which
                // Minecraft's /tp allows, is not available.
                usage(args.length >= 3 && args.length <= 6);
                Entity target = args.length % 2 == 0 ? player(args[0]) : func_71521_c(sender);
                int i = args.length % 2 == 0 ? 1 : 0;
                double x = func_175761_b(target.field_70165_t, args[i], true);
                double y = func_175761_b(target.field_70163_u, args[i + 1], false);
                double z = func_175761_b(target.field_70161_v, args[i + 2], true);
                // Optional yaw and pitch after the position, as the game's /tp takes them.
                float yaw = args.length > i + 3 ? (float) func_175761_b(target.field_70177_z, args[i + 3], false) : target.field_70177_z;
                float pitch = args.length > i + 4 ? (float) func_175761_b(target.field_70125_A, args[i + 4], false) : target.field_70125_A;
                target.func_70012_b(x, y, z, yaw, pitch);
                tell(sender, "commands.tp.success.coordinates", target.func_70005_c_(), x, y, z);
            }
        });
        this.func_71560_a(new Vanilla("time", 2) {
            void run(ICommandSender sender, String[] args) throws CommandException {
                // Only set is accepted here, while Minecraft's /time also takes add and query.
                usage(args.length == 2 && args[0].equals("set"));
                int time = args[1].equals("day") ? 1000 : args[1].equals("night") ? 13000 : func_180528_a(args[1], 0);
                for (World world : MinecraftServer.func_71276_C().field_71305_c) world.func_72877_b(time);
                tell(sender, "commands.time.set", time);
            }
        });
        this.func_71560_a(new Vanilla("weather", 2) {
            void run(ICommandSender sender, String[] args) throws CommandException {
                // Thunder and a duration are not taken here, unlike Minecraft's /weather.
                usage(args.length >= 1 && (args[0].equals("rain") || args[0].equals("clear")));
                for (World world : MinecraftServer.func_71276_C().field_71305_c) world.func_72894_k(args[0].equals("rain") ? 1.0F : 0.0F);
                tell(sender, "commands.weather." + args[0]);
            }
        });
        this.func_71560_a(new Vanilla("gamerule", 2) {
            void run(ICommandSender sender, String[] args) throws CommandException {
                // With no arguments this refuses, where Minecraft's /gamerule lists the rules.
                usage(args.length >= 1);
                net.minecraft.world.GameRules rules = MinecraftServer.func_71276_C().field_71305_c[0].func_82736_K();
                if (args.length == 1) {
                    tell(sender, "%s = %s", args[0], rules.func_82767_a(args[0]));
                    return;
                }
                rules.func_82764_b(args[0], args[1]);
                tell(sender, "commands.gamerule.success", args[0], args[1]);
            }
        });
        this.func_71560_a(new Vanilla("gamemode", 2) {
            void run(ICommandSender sender, String[] args) throws CommandException {
                usage(args.length == 1);
                // Only numbers are read, and those above 1 pick index 1, whereas Minecraft's
                // /gamemode also takes names and has modes for 2 and 3.
                WorldSettings.GameType type = WorldSettings.GameType.values()[Math.min(func_180528_a(args[0], 0), 1)];
                func_71521_c(sender).func_71033_a(type);
                tell(sender, "commands.gamemode.success.self", type.name().toLowerCase());
            }
        });
    }

    /** One of the game's commands: its name, permission level, and what it does with the arguments. */
    private abstract static class Vanilla extends CommandBase {
        private final String name;
        private final int level;

        Vanilla(String name, int level) {
            this.name = name;
            this.level = level;
        }

        abstract void run(ICommandSender sender, String[] args) throws CommandException;

        public String func_71517_b() { return name; }

        public String func_71518_a(ICommandSender sender) { return "commands." + name + ".usage"; }

        public int func_82362_a() { return level; }

        public void func_71515_b(ICommandSender sender, String[] args) throws CommandException { run(sender, args); }

        void usage(boolean ok) throws CommandException {
            if (!ok) throw new CommandException("commands.generic.usage", new ChatComponentTranslation(func_71518_a(null)).func_150260_c());
        }

        static EntityPlayerMP player(String name) throws CommandException {
            EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(name);
            if (player == null) throw new PlayerNotFoundException();
            return player;
        }

        static BlockPos position(ICommandSender sender, String[] args, int i) throws CommandException {
            BlockPos at = sender.func_180425_c();
            return new BlockPos(func_175761_b(at.func_177958_n(), args[i], false), func_175761_b(at.func_177956_o(), args[i + 1], false),
                    func_175761_b(at.func_177952_p(), args[i + 2], false));
        }

        static void tell(ICommandSender sender, String key, Object... args) {
            sender.func_145747_a(new ChatComponentTranslation(key, args));
        }
    }
}
