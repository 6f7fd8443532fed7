package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f2.F2Backend.values;
import static com.ralrodex.resident.f2.F2Backend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.service.AccrualsService;
import com.ralrodex.resident.view_model.AccrualsViewModel;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.FinanceRoutes;

/** G12, G13, G19: current accruals, a receipt marked viewed when opened, tariffs (AccrualsViewModel). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccrualJobsTest {
    private AccrualsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        viewModel = new AccrualsViewModel(new AccrualsRepository(F2Backend.service(AccrualsService.class), F2Backend.database()));
    }

    /** G12: the current tab shows the last month's accrual. */
    @Test
    public void currentAccrualIsTheLastMonth() throws Exception {
        List<List<AccrualModel>> current = values(viewModel.getCurrentAccrualLiveData());
        viewModel.requestCurrentAccrual(1);
        waitFor(() -> !current.isEmpty());
        assertEquals(1, current.get(0).size());
        assertEquals(3, current.get(0).get(0).getId());
    }

    /** G13: opening a receipt shows it and marks it viewed on the backend. */
    @Test
    public void openedReceiptIsMarkedViewed() throws Exception {
        List<AccrualModel> receipt = values(viewModel.getAccrualLiveData());
        viewModel.requestAccrual(2);
        waitFor(() -> Boolean.TRUE.equals(FinanceRoutes.ACCRUALS.get(2).get("isViewed")));
        assertEquals(2, receipt.get(0).getId());
    }

    /** G19: the flat's tariffs are listed with their values. */
    @Test
    public void tariffsListed() throws Exception {
        List<List<TariffModel>> tariffs = values(viewModel.getTariffsLiveData());
        viewModel.requestTariffs(1);
        waitFor(() -> !tariffs.isEmpty());
        assertEquals(2, tariffs.get(0).get(0).getValues().size());
    }
}
