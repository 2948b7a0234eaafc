/*
 * Shows work experience entries as rows with a date range, company, position, and edit and delete
 * buttons bound through bindActionClick with action type 4.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gp.gj.model.entities.resume.WorkExperience;
import com.gp.goodjob.R;

import java.util.List;

/**
 * 工作经历的列表
 */

public class WorkExperienceAdapter extends EditableListAdapter<WorkExperience> {

    public WorkExperienceAdapter(Context context, List<WorkExperience> objects) {
        super(context, 0, objects);
    }

    //-----------------------------------------------------------------------------------------------------------
    //  初始化 布局
    //-----------------------------------------------------------------------------------------------------------

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // ProjectExperienceAdapter inflates this same layout, so changing its view IDs affects
            // both lists.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_resume_work_experience, parent, false);
        }
        TextView experienceTimeView = ViewFinder.findCachedView(convertView, R.id.resume_work_time);
        TextView experienceCompanyView = ViewFinder.findCachedView(convertView, R.id.resume_work_company);
        TextView experiencePostView = ViewFinder.findCachedView(convertView, R.id.resume_work_position);
        TextView editView = ViewFinder.findCachedView(convertView, R.id.edit);
        TextView deleteView = ViewFinder.findCachedView(convertView, R.id.delete);
        //  加载数据
        WorkExperience experience = getItem(position);
        // A null entry leaves the recycled row's old text in place, but the buttons are still
        // rebound.
        if (experience != null) {
            //  设置时间
            String startYear = experience.getStartYear();
            String startMonth = experience.getStartMonth();
            String endYear = experience.getEndYear();
            String endMonth = experience.getEndMonth();
            // E.g. 2013, 7, 2017, 2 gives 2013年7月至2017年2月; the strings are inserted unchanged, so
            // a null part shows as null.
            experienceTimeView.setText(String.format("%s年%s月至%s年%s月", startYear, startMonth, endYear, endMonth));

            experienceCompanyView.setText(experience.getCompany());

            experiencePostView.setText(experience.getPosition());
        }
        //  设置编辑和删除的点击事件
        bindActionClick(position, editView, 4);
        // Edit and delete share action type 4, so the listener must look at the view to tell them
        // apart.
        bindActionClick(position, deleteView, 4);
        return convertView;
    }
}
