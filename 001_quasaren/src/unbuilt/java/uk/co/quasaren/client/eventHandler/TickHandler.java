/*
 * Forge event handlers for rendering and login. After each player render, the same flag is set on
 * four parts of a ModelPlayer, depending on what the player is riding. When a player logs in,
 * three chat messages are sent: a version line with hover text, a notice, and a clickable link.
 * The handlers share no state.
 */
package uk.co.quasaren.client.eventHandler;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import uk.co.quasaren.common.entity.EntityDavrosChair;

public class TickHandler {

    public static ResourceLocation ICON_HEART = new ResourceLocation("dmlite:gui/heart.png");

    public TickHandler() {
    }

    @SubscribeEvent
    public void renderPlayerPostEvent(RenderPlayerEvent.Post e) {
        // Renderers whose model is not a ModelPlayer are skipped, because the four parts changed
        // below exist only on ModelPlayer.
        if (e.getEntityPlayer() == null || !(e.getRenderer().func_177087_b() instanceof ModelPlayer)) {
            return;
        }

        ModelPlayer model = (ModelPlayer) e.getRenderer().func_177087_b();
        // Legs are hidden while the player sits in a Davros chair
        boolean hideLegs = e.getEntityPlayer().func_184187_bx() != null && e.getEntityPlayer().func_184187_bx() instanceof EntityDavrosChair;

        ModelRenderer field_178722_k = model.field_178722_k;
        ModelRenderer field_178721_j = model.field_178721_j;
        ModelRenderer field_178731_d = model.field_178731_d;
        // The flag is written on every render, whether true or false. This means the parts become
        // visible again as soon as the player stops riding the chair.
        model.field_178733_c.field_78807_k = hideLegs;
        field_178731_d.field_78807_k = hideLegs;
        field_178721_j.field_78807_k = hideLegs;
        field_178722_k.field_78807_k = hideLegs;
    }


    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent e) {
        EntityPlayer player = e.player;

        // The messages are sent only when the world's field_72995_K flag is false, so they go out
        // once, from one side.
        if (!player.field_70170_p.field_72995_K) {
            TextComponentString prefix = new TextComponentString(TextFormatting.DARK_PURPLE + "You are running Dalek Mod Lite Version: " + 2);
            prefix.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString("Things will be buggy!!")));
            player.func_145747_a(prefix);
            player.func_145747_a(new TextComponentString(TextFormatting.DARK_PURPLE + "For future updates, keep a eye on the ModTeam forums!"));
            // The RESET prefix clears earlier formatting so the link text is drawn plain. The
            // click event opens the same address that is shown.
            TextComponentString url = new TextComponentString(TextFormatting.RESET + "https://modteam.example/");
            url.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://modteam.example/"));
            url.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString("Open URL")));
            player.func_145747_a(url);
        }
    }
}
