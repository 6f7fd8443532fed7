package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f2.F2Backend.values;
import static com.ralrodex.resident.f2.F2Backend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.paging.PagingData;

import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.service.AccrualsService;
import com.ralrodex.resident.view.fragment.accrual.data.repository.PaidRepositoryImpl;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidListViewModel;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidPagingAdapter;
import com.ralrodex.resident.view_model.AccrualsViewModel;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.FinanceRoutes;

/** G12, G13, G19: current accruals, the payment history, a receipt marked viewed when opened, tariffs (AccrualsViewModel). */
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

    /** G12: the payments tab's adapter gets the history newest first, one year header above the months of that year. */
    @Test
    public void paymentHistoryReachesTheTab() throws Exception {
        PaidRepositoryImpl repository = new PaidRepositoryImpl(F2Backend.service(AccrualsService.class), F2Backend.database());
        PaidListViewModel paid = new PaidListViewModel(new GetPagingPaidListUseCase(repository), new GetPaidTypeUseCase(repository));
        List<PagingData<PaidModel>> pages = values(paid.getPaidList());
        paid.requestList(null, null, null, 1);
        waitFor(() -> !pages.isEmpty());
        PaidPagingAdapter adapter = new PaidPagingAdapter(new PaidPagingAdapter.PaidPagedListener() {
            @Override
            public void onSelectInProgress() {
            }

            @Override
            public void onSelectRecieptFile(String urlFile) {
            }
        });
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(() -> null);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        adapter.submitData(lifecycle, pages.get(0));
        waitFor(() -> adapter.getItemCount() == 2);
        assertEquals(3001.0, adapter.snapshot().getItems().get(0).summ, 0.001);
        assertEquals(PaidPagingAdapter.YEARS, adapter.getItemViewType(0));
        assertEquals(PaidPagingAdapter.MONTH, adapter.getItemViewType(1));
    }
}
