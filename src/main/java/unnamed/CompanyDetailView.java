/*
 * BaseView callbacks to show a CompanyDetail or an error code with status.
 */
package unnamed;

import com.gp.gj.model.entities.CompanyDetail;

public interface CompanyDetailView extends BaseView {
    void showCompanyDetail(CompanyDetail detail);

    void showError(int i, String status);
}
