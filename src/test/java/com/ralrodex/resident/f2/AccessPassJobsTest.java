package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f2.F2Backend.values;
import static com.ralrodex.resident.f2.F2Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralrodex.common.view_model.state.ResultState;
import com.ralrodex.resident.data.model.access_point.SendGroupAccessCardModel;
import com.ralrodex.resident.view.fragment.panel_pass.data.repository.AccessPassRepositoryImpl;
import com.ralrodex.resident.view.fragment.panel_pass.data.services.AccessPassService;
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPanel;
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPass;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.CreatePassUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.DeleteAccessPassUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetAccessPassListUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelListUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelSettingUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassCreateViewModel;
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassListViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** G4: a guest pass created to a panel is listed with its code (AccessPassCreateViewModel, AccessPassListViewModel). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessPassJobsTest {

    @Test
    public void createdPassIsListedWithItsCode() throws Exception {
        AccessPassRepositoryImpl repository = new AccessPassRepositoryImpl(F2Backend.service(AccessPassService.class));
        AccessPassCreateViewModel create = new AccessPassCreateViewModel(new GetPanelListUseCase(repository),
                new GetPanelSettingUseCase(repository), new CreatePassUseCase(repository));
        List<ResultState<List<AccessPanel>>> panels = values(create.getPanelListLiveData());
        create.requestPanelList();
        waitFor(() -> !panels.isEmpty() && panels.get(panels.size() - 1).getPayload() != null);
        AccessPanel panel = panels.get(panels.size() - 1).getPayload().get(0);

        SendGroupAccessCardModel.Builder pass = new SendGroupAccessCardModel.Builder();
        pass.setPanels(List.of(panel));
        pass.setTimePeriod(7);
        pass.setIdentifier(2);
        pass.setNumberOfPasses(3);
        assertTrue(pass.isValid());
        List<ResultState<String>> created = values(create.getCreatedPassLiveData());
        create.requestCreatePass(pass.build());
        waitFor(() -> !created.isEmpty() && created.get(created.size() - 1).getPayload() != null);

        AccessPassListViewModel list = new AccessPassListViewModel(new GetAccessPassListUseCase(repository),
                new DeleteAccessPassUseCase(repository));
        List<ResultState<List<AccessPass>>> passes = values(list.getAccessPassListLiveData());
        list.requestList();
        waitFor(() -> !passes.isEmpty() && passes.get(passes.size() - 1).getPayload() != null);
        List<AccessPass> listed = passes.get(passes.size() - 1).getPayload();
        AccessPass mine = listed.get(listed.size() - 1);
        assertEquals(3, mine.getNumberOfPasses());
        assertTrue(mine.getCode() != null && mine.getCode().length() == 6);
    }
}
