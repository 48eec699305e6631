CREATE TABLE WorkflowGlobalParameter (id RAW(16) PRIMARY KEY, type NVARCHAR2(306), name NVARCHAR2(128), value NCLOB);

CREATE TABLE WorkflowProcessInstance (
    id RAW(16) PRIMARY KEY, activityName NVARCHAR2(256), isDeterminingParametersChanged NUMBER(1),
    previousActivity NVARCHAR2(256), previousActivityForDirect NVARCHAR2(256),
    previousActivityForReverse NVARCHAR2(256), previousState NVARCHAR2(256),
    previousStateForDirect NVARCHAR2(256), previousStateForReverse NVARCHAR2(256),
    schemeId RAW(16), stateName NVARCHAR2(256), parentProcessId RAW(16), rootProcessId RAW(16)
);

CREATE TABLE WorkflowProcessInstanceP (id RAW(16) PRIMARY KEY, processId RAW(16), parameterName NVARCHAR2(256), value NCLOB);

CREATE TABLE WorkflowProcessInstanceS (id RAW(16) PRIMARY KEY, lockFlag RAW(16), status NUMBER(3));

CREATE TABLE WorkflowProcessScheme (
    id RAW(16) PRIMARY KEY, definingParameters NCLOB, definingParametersHash NVARCHAR2(24),
    isObsolete NUMBER(1), schemeCode NVARCHAR2(256), scheme NCLOB, rootSchemeId RAW(16),
    rootSchemeCode NVARCHAR2(256), allowedActivities NCLOB, startingTransition NCLOB
);

CREATE TABLE WorkflowProcessTimer (
    id RAW(16) PRIMARY KEY, processId RAW(16), name NVARCHAR2(256),
    nextExecutionDateTime TIMESTAMP, ignore NUMBER(1)
);

CREATE TABLE WorkflowProcessTransitionH (
    id RAW(16) PRIMARY KEY, actorIdentityId NVARCHAR2(256), executorIdentityId NVARCHAR2(256),
    fromActivityName NVARCHAR2(256), fromStateName NVARCHAR2(256), isFinalised NUMBER(1),
    processId RAW(16), toActivityName NVARCHAR2(256), toStateName NVARCHAR2(256),
    transitionClassifier NVARCHAR2(256), transitionTime TIMESTAMP, triggerName NVARCHAR2(256)
);

CREATE TABLE WorkflowScheme (code NVARCHAR2(256) PRIMARY KEY, scheme NCLOB);
