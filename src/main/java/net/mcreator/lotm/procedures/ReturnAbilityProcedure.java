package net.mcreator.lotm.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnAbilityProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        List<Object> Abilites = new ArrayList<>();
        String stringiterator = "";
        String[] abilityNames = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities.split(",");
        // As with the abilities list, this branch needs an all-comma string.
        if (abilityNames.length == 0) {
            stringiterator = (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities;
            for (int index6 = 0; index6 < 1; index6++) {
                Abilites.add(stringiterator);
            }
        } else {
            for (String stringiterator2 : abilityNames) {
                Abilites.add(stringiterator2);
            }
        }
        // Chosen_Ability is truncated to an int and must lie within 0..size-1; with ",Provoke",
        // index 1 gives "Ability: Provoke".
        return "Ability: " + Abilites.get((int) (entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Chosen_Ability);
    }
}
