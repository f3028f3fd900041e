/*
 * Client-side screen for the WorkbenchMainMenu container. It copies the world, coordinates and
 * player from the menu, draws a fixed-size textured panel with an arrow image and translated
 * labels, and adds one image button. Pressing that button sends a WorkbenchMainButtonMessage with
 * id 0 and the stored coordinates to the server, and also runs handleButtonAction locally with the
 * same arguments. The button is published in the guistate map shared with the menu. m_7856_ and
 * m_7379_ set f_91068_.m_90926_ to true and false as a pair.
 */
package net.mc.trankler.simpleutilities.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mc.trankler.simpleutilities.SgSimpleUtilitiesMod;
import net.mc.trankler.simpleutilities.network.WorkbenchMainButtonMessage;
import net.mc.trankler.simpleutilities.world.inventory.WorkbenchMainMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorkbenchMainScreen extends AbstractContainerScreen<WorkbenchMainMenu> {

    /**
     * Holds the same HashMap object as WorkbenchMainMenu.guistate, not a copy, so buttons put here
     * can also be reached through the menu class.
     */
    private static final HashMap<String, Object> guistate = WorkbenchMainMenu.guistate;

    private final Level world;

    /**
     * These coordinates come from the menu and are only read again inside the button's press
     * handler, where they go into every message.
     */
    private final int x, y, z;

    /**
     * The menu's player, passed to handleButtonAction when the button is pressed on the client.
     */
    private final Player entity;

    public WorkbenchMainScreen(WorkbenchMainMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;

        // 176 by 229 is the panel size. m_7286_ reuses these two fields both as the drawn region
        // and as the texture dimensions, so changing them here changes both.
        this.f_97726_ = 176;
        this.f_97727_ = 229;
    }

    private static final ResourceLocation texture = new ResourceLocation(
            "sg_simple_utilities:textures/screens/workbench_main.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        // m_157429_ gets four 1 values before any texture is bound. m_69478_ and m_69453_ are
        // called before the two draws and m_69461_ after them, so the calls bracket both images.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        // Draws the whole panel at the f_97735_, f_97736_ origin from texture offset 0,0, using
        // the constructor's 176 by 229 for both size pairs.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
                this.f_97727_);
        // Slot 0 is rebound to the arrow texture here, so this must follow the panel draw. A new
        // ResourceLocation is built on every call.
        RenderSystem.m_157456_(0, new ResourceLocation("sg_simple_utilities:textures/screens/pointcraft_arrow.png"));
        // The arrow is 29 by 11, placed 94 right and 56 down from the panel origin, using its
        // whole texture.
        this.m_93133_(ms, this.f_97735_ + 94, this.f_97736_ + 56, 0, 0, 29, 11, 29, 11);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key code 256 is handled here: m_6915_ is called on this.f_96541_.f_91074_ and true is
        // returned, so the superclass never receives that key. All other keys fall through to
        // super.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
        // The labels are translatable keys, so their text comes from the language files. Positions
        // are relative to the panel origin and all labels share one colour value. The three note
        // lines sit at y 193, 204 and 215, 11 pixels apart.
        this.f_96547_.m_92889_(ms,
                Component.m_237115_("gui.sg_simple_utilities.workbench_main.label_workbench"), 8, 6, -12829636);
        this.f_96547_.m_92889_(ms,
                Component.m_237115_("gui.sg_simple_utilities.workbench_main.label_inventory"), 8, 104, -12829636);
        this.f_96547_.m_92889_(ms,
                Component.m_237115_("gui.sg_simple_utilities.workbench_main.label_storage"), 8, 73, -12829636);
        this.f_96547_.m_92889_(ms,
                Component.m_237115_(
                        "gui.sg_simple_utilities.workbench_main.label_please_note_that_crafting_works"),
                8, 193, -12829636);
        this.f_96547_.m_92889_(ms,
                Component.m_237115_(
                        "gui.sg_simple_utilities.workbench_main.label_different_here_use_hammer_butto"),
                8, 204, -12829636);
        this.f_96547_.m_92889_(ms,
                Component.m_237115_(
                        "gui.sg_simple_utilities.workbench_main.label_to_make_items_from_recipes_above"),
                8, 215, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Undoes the m_90926_(true) from m_7856_; without this call the setting stays true after
        // the screen goes away.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    /**
     * A new button is created by each m_7856_ call and kept in guistate under
     * button:imagebutton_wb_button_a.
     */
    ImageButton imagebutton_wb_button_a;

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);

        // A 16 by 16 button placed 52 right and 53 down from the panel origin. It reads from a 16
        // by 32 atlas starting at 0,0, and uses the second 16-pixel row on hover.
        imagebutton_wb_button_a = new ImageButton(this.f_97735_ + 52, this.f_97736_ + 53, 16, 16,
                0, 0, 16, new ResourceLocation("sg_simple_utilities:textures/screens/atlas/imagebutton_wb_button_a.png"),
                16, 32, e -> {
                    // A press does two things with the same id 0 and coordinates: the packet goes
                    // to the server, and handleButtonAction runs at once on the client with the
                    // menu's player.
                    SgSimpleUtilitiesMod.PACKET_HANDLER
                            .sendToServer(new WorkbenchMainButtonMessage(0, x, y, z));
                    WorkbenchMainButtonMessage.handleButtonAction(entity, 0, x, y, z);
                });
        // put replaces any earlier entry, so after re-initialisation the map holds the newest
        // button.
        guistate.put("button:imagebutton_wb_button_a", imagebutton_wb_button_a);
        // The button is handed to m_142416_ after it is stored, so guistate and the screen refer
        // to the same instance.
        this.m_142416_(imagebutton_wb_button_a);
    }
}
