// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.*;
import net.tslat.smartbrainlib.api.*;

public class SmartBrainProvider<E extends LivingEntity & SmartBrainOwner<E>> implements Brain.Provider<E> {
    private final E owner;
    public SmartBrainProvider(E owner) { this.owner = owner; }
    @Override public Brain<E> makeBrain() { return new SmartBrain<>(owner); }
}
