// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityAITasks: a mob's tasks by priority.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public static class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task) { this.field_75731_b = priority; this.field_75733_a = task; }
    }

    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

    /** One tick: every task that should run, in order of priority, runs. */
    public void func_75774_a() {
        List<EntityAITaskEntry> sorted = new ArrayList<EntityAITaskEntry>(field_75782_a);
        sorted.sort((a, b) -> Integer.compare(a.field_75731_b, b.field_75731_b));
        // Unlike the game, no mutex bits stop lower tasks running alongside.
        for (EntityAITaskEntry e : sorted) if (e.field_75733_a.func_75250_a()) e.field_75733_a.func_75246_d();
    }
}
