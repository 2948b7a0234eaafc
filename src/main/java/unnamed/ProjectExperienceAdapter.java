/*
 * Shows project experience entries in the work experience row layout. Each row has a date range,
 * the project name, and one line joining the company and the position with two spaces. Edit and
 * delete buttons are wired through bindActionClick.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gp.gj.model.entities.resume.ProjectExperience;
import com.gp.goodjob.R;

import java.util.List;

/**
 * 项目经验的列表
 */

public class ProjectExperienceAdapter extends EditableListAdapter<ProjectExperience> {


    public ProjectExperienceAdapter(Context context, List<ProjectExperience> objects) {
        super(context, 0, objects);
    }

    //-----------------------------------------------------------------------------------------------------------
    //  初始化 布局
    //-----------------------------------------------------------------------------------------------------------

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This is the same layout WorkExperienceAdapter inflates, so both lists share its look and
        // view IDs.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_resume_work_experience, parent, false);
        }
        TextView resumeProjectTimeView = ViewFinder.findCachedView(convertView, R.id.resume_work_time);
        TextView resumeProjectProjectView = ViewFinder.findCachedView(convertView, R.id.resume_work_company);
        TextView resumeProjectPostView = ViewFinder.findCachedView(convertView, R.id.resume_work_position);
        TextView editView = ViewFinder.findCachedView(convertView, R.id.edit);
        TextView deleteView = ViewFinder.findCachedView(convertView, R.id.delete);
        //  加载数据
        ProjectExperience project = getItem(position);
        // A null item leaves a recycled row's old text in place, but the buttons are still bound
        // below.
        if (project != null) {
            // The project name is kept in post and shown in the resume_work_company view of the
            // shared layout.
            String post = project.getProject();
            //  设置时间
            String startYear = project.getStartYear();
            String startMonth = project.getStartMonth();
            String endYear = project.getEndYear();
            String endMonth = project.getEndMonth();
            // E.g. 2014, 3, 2015, 1 gives 2014年3月至2015年1月.
            resumeProjectTimeView.setText(String.format("%s年%s月至%s年%s月", startYear, startMonth, endYear, endMonth));

            resumeProjectProjectView.setText(post);
            //  公司 + 职位
            resumeProjectPostView.setText(String.format("%s  %s",
                    project.getCompany(),
                    project.getPosition()));

        }
        //  设置编辑和删除的点击事件
        bindActionClick(position, editView, 5);
        // Edit and delete both send action type 5, so the receiver tells them apart by the clicked
        // view.
        bindActionClick(position, deleteView, 5);
        return convertView;
    }
}
