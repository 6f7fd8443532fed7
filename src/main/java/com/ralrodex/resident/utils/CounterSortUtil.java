/*
 * Turns a flat list of meter records for one object into display entries, each keyed as
 * objectId_counterId. sort() keeps every non-electricity counter in input order and appends the
 * electricity counters after them, grouped by sortElectro(). Grouping walks the filtered list in
 * order. A record identified as ElectricityTotalKwh-3 absorbs the next three records, a record
 * with isSumm absorbs the next two, and any other record stands alone. The grouping therefore
 * relies on the parts directly following their total in the input.
 */
package com.ralrodex.resident.utils;

import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;
import com.ralrodex.resident.data.model.type.CounterType;

import java.util.ArrayList;
import java.util.List;

public class CounterSortUtil {

    public static final String HOT_WATER = "WaterHotM3";
    public static final String COLD_WATER = "WaterColdM3";

    /**
     * Keeps only the counters whose section identifier equals the type's identifier, preserving
     * their order.
     */
    private static List<RefactorCounterModel> sortDefault(int objectId, List<CounterModel> array,
                                                          CounterType counterType) {
        List<RefactorCounterModel> newArray = new ArrayList<>();
        for (CounterModel counter : array) {
            if (counter.type.equipmentSection.identifier.equals(counterType.getType())) {
                newArray.add(new RefactorCounterModel(objectId + "_" + counter.id, objectId, counter));
            }
        }
        return newArray;
    }

    public static List<RefactorCounterModel> sort(int objectId, List<CounterModel> array) {
        List<RefactorCounterModel> newArray = new ArrayList<>();
        List<CounterModel> electroArray = new ArrayList<>();
        for (CounterModel counter : array) {
            if (!counter.type.equipmentSection.identifier.equals(CounterType.electro.getType())) {
                newArray.add(new RefactorCounterModel(objectId + "_" + counter.id, objectId, counter));
            } else {
                electroArray.add(counter);
            }

        }
        if (!electroArray.isEmpty()) {
            newArray.addAll(sortElectro(objectId, electroArray));
        }
        return newArray;
    }

    // электро
    public static List<RefactorCounterModel> sortElectro(int objectId, List<CounterModel> array) {
        return sortElectro(objectId, array, CounterType.electro);
    }

    /**
     * Returns null for any type other than electro; the public overload always passes electro.
     * Example: [T, a, b, c, S, d, e, x], with T identified as ElectricityTotalKwh-3 and S flagged
     * isSumm, yields three entries: T with a, b and c; S with d and e; and x alone.
     */
    private static List<RefactorCounterModel> sortElectro(int objectId, List<CounterModel> array,
                                                          CounterType counterType) {
        if (counterType != CounterType.electro) {
            return null;
        }
        List<RefactorCounterModel> newArray = new ArrayList<>();
        List<RefactorCounterModel> defArray = sortDefault(objectId, array, counterType);
        for (int i = 0; i < defArray.size(); i++) {
            RefactorCounterModel currentCounter = defArray.get(i);
            CounterModel counterMain = currentCounter.counterMain;
            if (counterMain.identifier
                    .equals("ElectricityTotalKwh-3")) {
                newArray.add(new RefactorCounterModel(objectId + "_" + counterMain.id, objectId, counterMain, defArray.get(i + 1).counterMain,
                        defArray.get(i + 2).counterMain, defArray.get(i + 3).counterMain));
                // The loop's own increment adds one more, so the index lands just after the three
                // absorbed parts.
                i = i + 3;
            } else if (counterMain.isSumm) {
                newArray.add(new RefactorCounterModel(objectId + "_" + counterMain.id, objectId, counterMain, defArray.get(i + 1).counterMain,
                        defArray.get(i + 2).counterMain));
                i = i + 2;
            } else {
                newArray.add(currentCounter);
            }
        }
        return newArray;
    }

}
