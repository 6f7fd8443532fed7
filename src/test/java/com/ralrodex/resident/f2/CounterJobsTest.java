package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f2.F2Backend.values;
import static com.ralrodex.resident.f2.F2Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.counter.CounterInfoModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
import com.ralrodex.resident.data.model.counter.EditCounterValueModel;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.data.repository.service.CounterService;
import com.ralrodex.resident.data.repository.service.ServicesService;
import com.ralrodex.resident.view.adapter.counter.ViewHolderBinder;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.CounterRoutes;

/** G23-G26: meter readings, a counter's history and delete, adding a counter, the service a counter links to (MetricaViewModel). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CounterJobsTest {
    private MetricaViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        viewModel = new MetricaViewModel(new MetricaRepository(F2Backend.service(CounterService.class), F2Backend.database()),
                F2Backend.flat(1));
    }

    /** G23: a reading typed in shows in the counter's history, an untouched counter sends nothing, one below the last value is refused. */
    @Test
    public void submittedReadingShowsInHistoryAndTooSmallOneIsRefused() throws Exception {
        List<List<EditCounterErrorModel>> errors = values(viewModel.counterErrorLiveData);
        List<EditCounterValueModel> typed = ViewHolderBinder.Counter.getEntryCounterValues(
                List.of(counter(1, " 130.5 "), counter(2, "")));
        assertEquals(1, typed.size());
        viewModel.sendCounterValues(typed);
        waitFor(() -> errors.size() == 1);
        assertTrue(errors.get(0).isEmpty());

        List<List<CounterValueModel>> history = values(viewModel.getCounterHistoryLiveData());
        viewModel.requestCounterHistory(1, "coldWater");
        waitFor(() -> !history.isEmpty());
        assertEquals("130.500", history.get(0).get(0).value);

        viewModel.sendCounterValues(List.of(new EditCounterValueModel(1, "100")));
        waitFor(() -> errors.size() == 2);
        assertEquals(1, errors.get(1).size());
        assertEquals("130.500", CounterRoutes.COUNTERS.get(1).get("lastValue"));
    }

    /** G23: with every reading field empty there is nothing to send. */
    @Test
    public void emptyReadingsAreNotSent() {
        assertNull(ViewHolderBinder.Counter.getEntryCounterValues(List.of(counter(1, ""), counter(2, null))));
    }

    /** A single-tariff counter row with what the user typed into it. */
    private static RefactorCounterModel counter(int id, String typed) {
        CounterModel model = new CounterModel();
        model.id = id;
        model.inputValue = typed;
        return new RefactorCounterModel(String.valueOf(id), 1, model);
    }

    /** G24 + G25: a counter added through the edit screen's call is listed; deleting it removes it. */
    @Test
    public void addedCounterIsListedAndDeleted() throws Exception {
        CounterInfoModel info = new CounterInfoModel();
        info.title = "Горячая вода";
        info.serialNumber = "HW-77";
        info.equipmentType = "hotWater";
        int before = CounterRoutes.COUNTERS.size();
        viewModel.requestUpdateCounterInfo(0, info);
        waitFor(() -> CounterRoutes.COUNTERS.size() == before + 1);
        int id = CounterRoutes.COUNTERS.keySet().stream().mapToInt(Integer::intValue).max().getAsInt();
        assertEquals("HW-77", CounterRoutes.COUNTERS.get(id).get("serialNumber"));

        List<Boolean> done = values(viewModel.getNextScreenLiveData());
        int answered = done.size();
        viewModel.requestDeleteCounter(id);
        waitFor(() -> done.size() > answered);
        assertTrue(done.get(answered));
        assertFalse(CounterRoutes.COUNTERS.containsKey(id));
    }

    /** G26: the service a counter links to is found in the catalogue that the counters screen opens it from. */
    @Test
    public void counterLinkedServiceOpens() throws Exception {
        AppDatabase database = F2Backend.database();
        MetricaViewModel counters = new MetricaViewModel(new MetricaRepository(F2Backend.service(CounterService.class), database),
                F2Backend.flat(1));
        List<Boolean> saved = new ArrayList<>();
        counters.requestCounters(() -> saved.add(true));
        waitFor(() -> !saved.isEmpty());
        List<List<RefactorCounterModel>> lists = values(counters.countersLiveData);
        counters.requestCountersFromDB(1);
        waitFor(() -> !lists.isEmpty());
        int serviceId = lists.get(0).stream().filter(c -> c.counterMain.id == 1).findFirst().get().counterMain.requestToServiceId;

        ServiceViewModel services = new ServiceViewModel(new ServiceRepository(F2Backend.service(ServicesService.class), database));
        List<Boolean> catalogue = new ArrayList<>();
        services.requestServiceList(() -> catalogue.add(true));
        waitFor(() -> !catalogue.isEmpty());
        List<ServiceModel> opened = values(services.getServiceLiveData());
        services.requestServiceById(serviceId);
        waitFor(() -> !opened.isEmpty());
        assertEquals("Установка смесителя", opened.get(0).title);
    }
}
