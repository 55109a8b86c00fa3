/*
 * The spawner wither's model. No geometry for it is anywhere in the mod, so it is an empty
 * placeholder: its renderer and aura layer draw it, and it adds no parts of its own.
 */
package net.minecraft.MoWithers.models;

import net.minecraft.client.model.ModelBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelSpawnerWither extends ModelBase
{
    public ModelSpawnerWither(float scale)
    {
    }
}
